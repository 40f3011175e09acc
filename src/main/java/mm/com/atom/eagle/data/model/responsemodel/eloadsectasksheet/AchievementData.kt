/*
 * Gson-mapped, parcelable achievement block whose figures stay nullable strings, so callers must
 * parse any numbers; a key missing from the JSON leaves its field null.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class AchievementData(

  @SerializedName("target")
  val target: String? = null,

  @SerializedName("achievement")
  val achievement: String? = null,

  @SerializedName("achievement_percentage")
  val achievementPercentage: String? = null,

  @SerializedName("growth")
  val growth: String? = null,

  @SerializedName("mtd")
  val mtd: String? = null,

  @SerializedName("lmtd")
  val lmtd: String? = null

) : Parcelable
