/*
 * Reads ticket gamification rewards, terms, the current ticket info and a history list fetched in
 * steps by offset; all are GETs, and only the history call takes a parameter.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGameificationTC
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketGamificationRewards
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketInfo
import retrofit2.Response

interface TicketGamificationApi {
    @GET("v1/ticket-gamification/rewards")
    suspend fun getTicketRewards(): Response<ApiResponse<List<TicketGamificationRewards>>>

    @GET("v1/ticket-gamification/tnc")
    suspend fun getTicketTnc(): Response<ApiResponse<TicketGameificationTC>>

    /**
     * offset goes into the query string on every call because it is a non-null Int; the response
     * wraps a TicketHistoryResponse rather than a bare list.
     */
    @GET("v1/ticket-gamification/histories")
    suspend fun getTicketHistories(
        @Query("offset") offset: Int
    ): Response<ApiResponse<TicketHistoryResponse>>

    @GET("v1/ticket-gamification/tickets")
    suspend fun getTickets(): Response<ApiResponse<TicketInfo>>
}
