/*
 * Models one leaderboard title entry that Gson reads from JSON and that can travel between Android
 * components inside a Parcel.
 */
package mm.com.atom.eagle.data.model.responsemodel.leaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcel write and read code from the constructor properties; the fields
 * are var, so holders may change them after parsing.
 */
@Parcelize
data class LeaderboardTitleData(

    @SerializedName("description")
    var description: String?=null,

    @SerializedName("icon")
    var icon: String? =null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("standing_date")
    var standingDate: String? = null,

    @SerializedName("title")
    var title: String? = null
):Parcelable
