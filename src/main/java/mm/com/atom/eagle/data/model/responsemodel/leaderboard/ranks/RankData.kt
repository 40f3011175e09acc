/*
 * Describes one leaderboard row that Gson fills from JSON keys; every field is nullable and
 * defaults to null, and achievement percentage and target are kept as text.
 */
package mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class RankData(
    @SerializedName("achievement")
    var achievement: Int? = null,

    @SerializedName("achievement_percentage")
    var achievementPercentage: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("rank")
    var rank: Int? = null,

    @SerializedName("region_id")
    var regionId: Int? = null,

    @SerializedName("region_name")
    var regionName: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("target")
    var target: String? = null

) : DataItem {

/**
 * Uses the row's id as its DataItem id, so this is null whenever the row has no id.
 */
override fun getDataItemId(): Int? {
    return  id
}

}
