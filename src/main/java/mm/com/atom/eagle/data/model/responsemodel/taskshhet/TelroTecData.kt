/*
 * Gson model for one response body: profile strings, a list of AchievementsItem task sheets, row
 * labels and a popup interval. A field is null when its JSON key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.taskshhet

import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must null-check each value before
 * use.
 */
data class TelroTecData(
        @SerializedName("last_updated") val lastUpdated: String? = null,
        @SerializedName("location") val location: String? = null,
        @SerializedName("region") val region: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("msisdn") val msisdn: String? = null,
        @SerializedName("tasksheets") val tasksheets: List<AchievementsItem>? = null,
        @SerializedName("row_names") val rowNames: List<String>? = null,
        @SerializedName("popup_interval") val popupInterval: Int? = null
)
