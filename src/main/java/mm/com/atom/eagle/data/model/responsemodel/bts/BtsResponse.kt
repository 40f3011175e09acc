package mm.com.atom.eagle.data.model.responsemodel.bts

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A missing "items" key gives an empty list, never null; updatedAt stays null.
 */
data class BtsResponse(
    @JsonKey("items")
    val items: List<ItemsItem> = emptyList(),
    @JsonKey("updated_at")
    val updatedAt: String? = null,
)
