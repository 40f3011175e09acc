package mm.com.atom.eagle.data.model.responsemodel.performance

import json.JsonKey

/**
 * hierarchyItems defaults to an empty list, unlike childRole, which defaults to null.
 */
data class HierarchyListResponse(
    @JsonKey("child_role") val childRole: String? = null,
    @JsonKey("items") val hierarchyItems: List<HierarchyItem> = emptyList(),
)
