package mm.com.atom.eagle.data.model.responsemodel.dtrstock

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
data class DtrStock(
    @JsonKey("available_quantity")
    val quantity: String? = null,
    @JsonKey("name")
    val name: String? = null
)
