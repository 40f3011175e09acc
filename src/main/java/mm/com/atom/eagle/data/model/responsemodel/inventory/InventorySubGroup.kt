/*
 * Gson-mapped inventory sub-group whose name, product code and quantity are each read as a
 * nullable string.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class InventorySubGroup(
    @SerializedName("name") val name: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("quantity") val quantity: String? = null
)
