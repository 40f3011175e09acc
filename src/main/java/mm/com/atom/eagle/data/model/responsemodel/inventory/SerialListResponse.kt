package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same shape as InventoryListResponse, but its items are InventorySerial entries.
 */
data class SerialListResponse(
    @JsonKey("updated_at") val updatedAt: String? = null,
    @JsonKey("items") val items: List<InventorySerial> = arrayListOf()
)
