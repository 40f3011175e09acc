/*
 * Groups two achievement blocks, read from the JSON keys el_sec and eto; either one is null when
 * its key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class EloadSecAchievement(

    @SerializedName("el_sec")
    val elSec: AchievementData? = null,

    @SerializedName("eto")
    val eto: AchievementData? = null
) : Parcelable
