package mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails

import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The distance is held as a String, not a number. Every field, including the tasksheets list, may
 * be null.
 */
data class TelroTecAchievement(
    @JsonKey("location") val location: String? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("type") val type: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null,
    @JsonKey("category") val category: String? = null,
    @JsonKey("distance") val distance: String? = null,
    @JsonKey("profile_image") val profileImage: String? = null,
    @JsonKey("tasksheets") val tasksheets: List<AchievementsItem>? = null
)
