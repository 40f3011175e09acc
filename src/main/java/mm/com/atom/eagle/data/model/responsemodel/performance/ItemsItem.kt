package mm.com.atom.eagle.data.model.responsemodel.performance

import json.JsonKey

/**
 * All three fields default to null, so construction needs no arguments.
 */
data class ItemsItem(
    @JsonKey("code") val code: String? = null,
    @JsonKey("block") val block: String? = null,
    @JsonKey("title") val title: String? = null,
)
