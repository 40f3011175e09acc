package mm.com.atom.eagle.data.model.responsemodel.inventory

import serialization.JsonKey

/**
 * Same shape as InventoryListResponse, but its items are InventorySerial entries.
 */
data class SerialListResponse(
    @JsonKey("updated_at") val updatedAt: String? = null,
    @JsonKey("items") val items: List<InventorySerial> = arrayListOf()
)
