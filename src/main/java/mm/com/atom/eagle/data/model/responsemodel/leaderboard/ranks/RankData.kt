package mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * achievement is an Int, but achievement_percentage and target arrive as strings, so parse them
 * before doing arithmetic.
 */
data class RankData(
    @JsonKey("achievement")
    var achievement: Int? = null,

    @JsonKey("achievement_percentage")
    var achievementPercentage: String? = null,

    @JsonKey("name")
    var name: String? = null,

    @JsonKey("rank")
    var rank: Int? = null,

    @JsonKey("region_id")
    var regionId: Int? = null,

    @JsonKey("region_name")
    var regionName: String? = null,

    @JsonKey("id")
    var id: Int? = null,

    @JsonKey("target")
    var target: String? = null

) : DataItem {

/**
 * Returns null when the response omits "id".
 */
override fun getDataItemId(): Int? {
    return  id
}

}
