package mm.com.atom.eagle.data.model.responsemodel.performance

import json.JsonKey

/**
 * Items default to an empty list when the key is absent, so iteration needs no null check.
 */
data class TabItemResponse(
    @JsonKey("items") val items: List<ItemsItem> = emptyList()
)
