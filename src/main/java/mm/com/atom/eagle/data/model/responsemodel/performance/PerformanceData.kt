package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is held as text and defaults to null, so a missing key leaves null; parse values
 * before doing arithmetic on them.
 */
data class PerformanceData(
    @JsonKey("title") val title: String? = null,
    @JsonKey("target") val target: String? = null,
    @JsonKey("achievement") val achievement: String? = null,
    @JsonKey("percentage") val achievementPercentage: String? = null,

    @JsonKey("growth") val growth: String? = null,
    @JsonKey("mtd") val mtd: String? = null,
    @JsonKey("lmtd") val lmtd: String? = null,
)
