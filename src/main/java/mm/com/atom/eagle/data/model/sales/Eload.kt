package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * amount and discount are separate nullable lists of the same Item type.
 */
data class Eload(
    @JsonKey("amount")
    val amount: List<Denomination.Item>?,
    @JsonKey("discount")
    val discount: List<Denomination.Item>?
)
