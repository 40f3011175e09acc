/*
 * Holds one leaderboard response that Gson maps from JSON: a top list, a bottom list and the
 * current user's own RankData entry, all nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks

import com.google.gson.annotations.SerializedName

data class LeaderboardDetailsData(
    @SerializedName("bottom_list")
    var bottomList: List<RankData>? = null,

    @SerializedName("current_user")
    var currentUser: RankData? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("leaderboard_id")
    var leaderboardId: Int? = null,

    @SerializedName("top_lists")
    var topLists: List<RankData>? = null
)
