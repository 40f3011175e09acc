package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every metric is kept as the raw string from the JSON, with no numeric parsing, and is null when
 * its key is missing.
 */
@Parcelize
data class AchievementData(

  @JsonKey("target")
  val target: String? = null,

  @JsonKey("achievement")
  val achievement: String? = null,

  @JsonKey("achievement_percentage")
  val achievementPercentage: String? = null,

  @JsonKey("growth")
  val growth: String? = null,

  @JsonKey("mtd")
  val mtd: String? = null,

  @JsonKey("lmtd")
  val lmtd: String? = null

) : Parcelable
