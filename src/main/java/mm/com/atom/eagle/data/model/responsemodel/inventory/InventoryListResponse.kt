package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields have defaults, so an empty instance holds a null timestamp and no items.
 */
data class InventoryListResponse(
    @JsonKey("updated_at") val updatedAt: String? = null,
    @JsonKey("items") val items: List<ItemsItem> = arrayListOf()
)
