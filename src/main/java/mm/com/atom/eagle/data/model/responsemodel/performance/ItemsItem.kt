package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three fields default to null, so construction needs no arguments.
 */
data class ItemsItem(
    @JsonKey("code") val code: String? = null,
    @JsonKey("block") val block: String? = null,
    @JsonKey("title") val title: String? = null,
)
