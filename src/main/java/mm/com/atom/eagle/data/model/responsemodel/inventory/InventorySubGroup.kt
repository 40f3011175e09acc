package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Quantity is kept as a string, as in InventorySerial; every field may be null.
 */
data class InventorySubGroup(
    @JsonKey("name") val name: String? = null,
    @JsonKey("product_code") val productCode: String? = null,
    @JsonKey("quantity") val quantity: String? = null
)
