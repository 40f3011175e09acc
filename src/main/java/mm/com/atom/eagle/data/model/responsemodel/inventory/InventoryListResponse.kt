/*
 * Gson-mapped inventory list reply holding an update timestamp string and the named item groups.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class InventoryListResponse(
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("items") val items: List<ItemsItem> = arrayListOf()
)
