/*
 * Gson-mapped serial list reply holding an update timestamp string and its serial range records.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class SerialListResponse(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("items") val items: List<InventorySerial> = arrayListOf()
)
