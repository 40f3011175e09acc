package mm.com.atom.eagle.data.model.responsemodel.leaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Parcelize writes every constructor property to the parcel, so fields added here travel with it
 * automatically.
 */
@Parcelize
data class LeaderboardTitleData(

    @JsonKey("description")
    var description: String?=null,

    @JsonKey("icon")
    var icon: String? =null,

    @JsonKey("id")
    var id: Int? = null,

    @JsonKey("priority")
    var priority: Int? = null,

    @JsonKey("standing_date")
    var standingDate: String? = null,

    @JsonKey("title")
    var title: String? = null
):Parcelable
