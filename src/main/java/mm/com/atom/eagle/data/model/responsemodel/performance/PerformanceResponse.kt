/*
 * Carries the performance rows found under the JSON key items, plus the updated_at timestamp
 * string.
 */
package mm.com.atom.eagle.data.model.responsemodel.performance

import com.google.gson.annotations.SerializedName

data class PerformanceResponse(
    @SerializedName("items") val achievementDataList: List<PerformanceData> = emptyList(),
    @SerializedName("updated_at") val updatedAt: String? = null,
)
