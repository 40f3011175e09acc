package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * hierarchyItems defaults to an empty list, unlike childRole, which defaults to null.
 */
data class HierarchyListResponse(
    @JsonKey("child_role") val childRole: String? = null,
    @JsonKey("items") val hierarchyItems: List<HierarchyItem> = emptyList(),
)
