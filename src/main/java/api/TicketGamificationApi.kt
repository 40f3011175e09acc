package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGameificationTC
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGamificationRewards
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketInfo
import retrofit2.Response as q0_2

interface TicketGamificationApi {
    /**
     * Rewards come back as a list, while the other three calls return a single object.
     */
    @f_2("v1/ticket-gamification/rewards")
    suspend fun getTicketRewards(): q0_2<ApiResponse<List<TicketGamificationRewards>>>

    @f_2("v1/ticket-gamification/tnc")
    suspend fun getTicketTnc(): q0_2<ApiResponse<TicketGameificationTC>>

    /**
     * The caller keeps the offset between pages, since nothing here holds paging state.
     */
    @f_2("v1/ticket-gamification/histories")
    suspend fun getTicketHistories(
        @Query("offset") offset: Int
    ): q0_2<ApiResponse<TicketHistoryResponse>>

    @f_2("v1/ticket-gamification/tickets")
    suspend fun getTickets(): q0_2<ApiResponse<TicketInfo>>
}
