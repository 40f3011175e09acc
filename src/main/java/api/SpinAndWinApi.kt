/*
 * Retrofit suspend calls for spin and win. None of the methods takes a parameter, so nothing built
 * here names the user in a path, query or body. Each returns the raw Response for the caller to
 * check.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.PointHistoryData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.SpinHistoryData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history.TicketHistoryData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.SpinPrizeData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.UserStatData
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.tnc.SpinAndWinTermsAndConditionsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Spin and win: the user's spins and tickets, a spin, the rewards, the three histories and the
 * terms.
 */
interface SpinAndWinApi {

    @GET("v1/spin-and-win/user-stat")
    suspend fun getUserStat(): Response<ApiResponse<UserStatData>>

    /**
     * This is the one POST in this interface, and it sends no body. The prize it returns is typed
     * as SpinPrizeData.
     */
    @POST("v1/spin-and-win/spin")
    suspend fun spin(): Response<ApiResponse<SpinPrizeData>>

    /**
     * The rewards come as a bare list inside data, whereas each history is wrapped in its own data
     * type.
     */
    @GET("v1/spin-and-win/rewards")
    suspend fun getRewards(): Response<ApiResponse<List<SpinAndWinRewardItem>>>

    /**
     * The three history calls follow one path pattern and differ only in their response types.
     * None of them is paged by a parameter.
     */
    @GET("v1/spin-and-win/spin-histories")
    suspend fun getSpinHistory(): Response<ApiResponse<SpinHistoryData>>

    @GET("v1/spin-and-win/point-histories")
    suspend fun getPointHistory(): Response<ApiResponse<PointHistoryData>>

    @GET("v1/spin-and-win/ticket-histories")
    suspend fun getTicketHistory(): Response<ApiResponse<TicketHistoryData>>

    @GET("v1/spin-and-win/tnc")
    suspend fun getTnc(): Response<ApiResponse<SpinAndWinTermsAndConditionsData>>
}
