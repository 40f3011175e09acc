package mm.com.atom.eagle.data.model.responsemodel.lowpos

import serialization.JsonKey

/**
 * A missing "items" key gives an empty list rather than null.
 */
data class TabItemResponse(
    @JsonKey("items") val tabItems: List<TabItem> = emptyList()
)
