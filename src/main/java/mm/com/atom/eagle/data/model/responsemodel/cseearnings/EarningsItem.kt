package mm.com.atom.eagle.data.model.responsemodel.cseearnings

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * achievement and earning are strings, not numbers; parse them before any arithmetic.
 */
data class EarningsItem(
    @JsonKey("achievement")
    val achievement: String? = null,

    @JsonKey("title")
    val title: String? = null,

    @JsonKey("earning")
    val earning: String? = null
)
