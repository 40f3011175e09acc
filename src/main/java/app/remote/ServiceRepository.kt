package app.remote

import api.TicketGamificationApi
import javax.inject.Inject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketInfo
import mm.com.atom.eagle.data.repository.BaseRepository

/**
 * Ticket gamification: the user's tickets and the ticket history, one page per offset.
 */
class ServiceRepository @Inject constructor(homeRepository: ApiClientProvider) :
    BaseRepository(homeRepository) {

    val apiService: TicketGamificationApi =
        dependencies.retrofit.create(TicketGamificationApi::class.java)

    suspend fun fetchPrimary(): ApiResponse<TicketInfo>? =
        getApiData(true) { NoArgSuspendCall(this)() }

    suspend fun fetchByIndex(offset: Int): ApiResponse<TicketHistoryResponse>? =
        getApiData(true) { PackageDetailCall(this, offset)() }
}
