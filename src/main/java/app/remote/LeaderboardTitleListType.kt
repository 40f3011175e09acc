/*
 * Supplies ApiResponse<List<LeaderboardTitleData>> to Gson, keeping the list's element type
 * through this subclass.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import com.google.gson.reflect.TypeToken

class LeaderboardTitleListType :
    TypeToken<ApiResponse<List<LeaderboardTitleData>>>()
