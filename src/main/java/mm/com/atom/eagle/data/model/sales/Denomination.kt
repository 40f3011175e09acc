/*
 * Gathers nullable Suk, Rcv, Drcv, Eload and User sections read from their matching JSON keys.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class Denomination(
    @SerializedName("suk")
    val suk: Suk?,
    @SerializedName("rcv")
    val rcv: Rcv?,
    @SerializedName("drcv")
    val drcv: Drcv?,
    @SerializedName("eload")
    val eload: Eload?,
    @SerializedName("user")
    val user: User?
) {
    /**
     * Being inner, each Item is tied to an enclosing Denomination; Rcv, Drcv and Eload hold lists
     * of it.
     */
    inner class Item(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("nature")
        val nature: String?,
        @SerializedName("title")
        val title: String?
    )
}
