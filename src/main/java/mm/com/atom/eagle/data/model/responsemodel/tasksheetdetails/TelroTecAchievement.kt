/*
 * Describes one entry in a task-sheet details response: a name, type, msisdn, category, location
 * and profile image, plus its own achievement items under tasksheets.
 */
package mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails

import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null; distance is kept as the
 * raw string value.
 */
data class TelroTecAchievement(
    @SerializedName("location") val location: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("tasksheets") val tasksheets: List<AchievementsItem>? = null
)
