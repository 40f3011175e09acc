/*
 * Gson model pairing a child role with its hierarchy items, which default to an empty list.
 */
package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName

data class HierarchyListResponse(
    @SerializedName("child_role") val childRole: String? = null,
    @SerializedName("items") val hierarchyItems: List<HierarchyItem> = emptyList(),
)
