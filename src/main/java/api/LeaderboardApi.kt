package api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks.LeaderboardDetailsData
import retrofit2.Response as q0_2

interface LeaderboardApi {

    /**
     * The list and details payloads are nullable here, unlike those of the region calls below.
     */
    @f_2("v1/leaderboards")
    suspend fun getLeaderboards(): q0_2<ApiResponse<List<LeaderboardTitleData>?>>

    @f_2("v1/leaderboards/{boardId}")
    suspend fun getLeaderboardDetails(
        @s_2("boardId") boardId: Int?
    ): q0_2<ApiResponse<LeaderboardDetailsData?>>

    /**
     * The path placeholder is regionName while the Kotlin parameter is regionId. The s_2 string
     * must keep matching the path, but the Kotlin name need not.
     */
    @f_2("v1/leaderboards/{boardId}/regions/{regionName}")
    suspend fun getLeaderboardRegionDetails(
        @s_2("boardId") boardId: Int?,
        @s_2("regionName") regionId: String
    ): q0_2<ApiResponse<LeaderboardDetailsData?>>

    @f_2("v1/leaderboards/{boardId}/regions")
    suspend fun getLeaderboardRegions(
        @s_2("boardId") boardId: Int?
    ): q0_2<ApiResponse<List<RegionData>>>
}
