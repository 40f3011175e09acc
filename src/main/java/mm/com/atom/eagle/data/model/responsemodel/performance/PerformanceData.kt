/*
 * Gson fills one performance row here, and every metric stays a nullable string, so callers must
 * parse any numbers themselves.
 */
package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName

/**
 * The JSON key percentage fills achievementPercentage, and every other key matches its property
 * name.
 */
data class PerformanceData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("target") val target: String? = null,
    @SerializedName("achievement") val achievement: String? = null,
    @SerializedName("percentage") val achievementPercentage: String? = null,

    @SerializedName("growth") val growth: String? = null,
    @SerializedName("mtd") val mtd: String? = null,
    @SerializedName("lmtd") val lmtd: String? = null,
)
