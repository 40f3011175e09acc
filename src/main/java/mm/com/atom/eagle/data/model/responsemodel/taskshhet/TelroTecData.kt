package mm.com.atom.eagle.data.model.responsemodel.taskshhet

import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null. The task sheet rows reuse the achievement item
 * type rather than a type of their own.
 */
data class TelroTecData(
        @JsonKey("last_updated") val lastUpdated: String? = null,
        @JsonKey("location") val location: String? = null,
        @JsonKey("region") val region: String? = null,
        @JsonKey("name") val name: String? = null,
        @JsonKey("msisdn") val msisdn: String? = null,
        @JsonKey("tasksheets") val tasksheets: List<AchievementsItem>? = null,
        @JsonKey("row_names") val rowNames: List<String>? = null,
        @JsonKey("popup_interval") val popupInterval: Int? = null
)
