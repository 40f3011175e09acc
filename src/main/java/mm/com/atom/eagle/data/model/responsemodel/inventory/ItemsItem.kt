package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The group list is non-null and defaults to empty.
 */
data class ItemsItem(
    @JsonKey("group_items") val groupItems: List<GroupItemsItem> = arrayListOf(),
    @JsonKey("group_name") val groupName: String? = null
)
