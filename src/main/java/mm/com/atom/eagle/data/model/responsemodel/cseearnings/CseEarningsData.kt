package mm.com.atom.eagle.data.model.responsemodel.cseearnings

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * earnings may be null or empty; callers must handle both cases.
 */
data class CseEarningsData(
    @JsonKey("earnings")
    val earnings: List<EarningsItem>? = null,

    @JsonKey("title")
    val title: String? = null
)
