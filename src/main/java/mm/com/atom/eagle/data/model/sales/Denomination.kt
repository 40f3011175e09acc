package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All five sections are nullable but have no defaults, so each must be passed explicitly when
 * constructing.
 */
data class Denomination(
    @JsonKey("suk")
    val suk: Suk?,
    @JsonKey("rcv")
    val rcv: Rcv?,
    @JsonKey("drcv")
    val drcv: Drcv?,
    @JsonKey("eload")
    val eload: Eload?,
    @JsonKey("user")
    val user: User?
) {
    /**
     * amount is a non-null Double, unlike the other fields; the Drcv, Rcv and Eload lists hold
     * these.
     */
    inner class Item(
        @JsonKey("amount")
        val amount: Double,
        @JsonKey("nature")
        val nature: String?,
        @JsonKey("title")
        val title: String?
    )
}
