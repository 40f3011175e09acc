/*
 * Gson-mapped item group that pairs a group name with its list of group items.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class ItemsItem(
    @SerializedName("group_items") val groupItems: List<GroupItemsItem> = arrayListOf(),
    @SerializedName("group_name") val groupName: String? = null
)
