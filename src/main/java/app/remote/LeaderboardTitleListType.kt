package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import zd.a_2

/**
 * The subclass keeps the nested List type argument readable at runtime.
 */
class LeaderboardTitleListType :
    a_2<ApiResponse<List<LeaderboardTitleData>>>()
