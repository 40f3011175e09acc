package mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Fields default to null, so absent keys still parse; note "top_lists" is plural but "bottom_list"
 * is singular.
 */
data class LeaderboardDetailsData(
    @JsonKey("bottom_list")
    var bottomList: List<RankData>? = null,

    @JsonKey("current_user")
    var currentUser: RankData? = null,

    @JsonKey("id")
    var id: Int? = null,

    @JsonKey("leaderboard_id")
    var leaderboardId: Int? = null,

    @JsonKey("top_lists")
    var topLists: List<RankData>? = null
)
