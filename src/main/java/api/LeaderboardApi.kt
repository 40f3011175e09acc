package api

import retrofit2.http.GET
import retrofit2.http.Path
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.LeaderboardTitleData
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.RegionData
import mm.com.atom.eagle.data.model.responsemodel.leaderboard.ranks.LeaderboardDetailsData
import retrofit2.Response

interface LeaderboardApi {

    /**
     * The list and details payloads are nullable here, unlike those of the region calls below.
     */
    @GET("v1/leaderboards")
    suspend fun getLeaderboards(): Response<ApiResponse<List<LeaderboardTitleData>?>>

    @GET("v1/leaderboards/{boardId}")
    suspend fun getLeaderboardDetails(
        @Path("boardId") boardId: Int?
    ): Response<ApiResponse<LeaderboardDetailsData?>>

    /**
     * The path placeholder is regionName while the Kotlin parameter is regionId. The @Path string
     * must keep matching the path, but the Kotlin name need not.
     */
    @GET("v1/leaderboards/{boardId}/regions/{regionName}")
    suspend fun getLeaderboardRegionDetails(
        @Path("boardId") boardId: Int?,
        @Path("regionName") regionId: String
    ): Response<ApiResponse<LeaderboardDetailsData?>>

    @GET("v1/leaderboards/{boardId}/regions")
    suspend fun getLeaderboardRegions(
        @Path("boardId") boardId: Int?
    ): Response<ApiResponse<List<RegionData>>>
}
