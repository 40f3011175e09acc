package app.remote

import api.TicketGamificationApi
import mm.com.atom.eagle.data.repository.BaseRepository
import javax.inject.Inject

/**
 * Repository over TicketGamificationApi (the lucky ticket). Each call goes through
 * BaseRepository.getApiData, so a failure comes back as an error response (1001 for connectivity,
 * 1002 otherwise) rather than an exception.
 */
class ServiceRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {

    private val service: TicketGamificationApi = dependencies.retrofit.create(TicketGamificationApi::class.java)

    /** The rewards of the lucky ticket. */
    suspend fun fetchPrimary() =
        getApiData(true, TicketGamificationApi::getTicketRewards) { service.getTicketRewards() }

    /** The lucky ticket's terms and conditions. */
    suspend fun fetchSecondary() =
        getApiData(true, TicketGamificationApi::getTicketTnc) { service.getTicketTnc() }

    /** The user's tickets: how many, and until when they count. */
    suspend fun fetchTertiary() =
        getApiData(true, TicketGamificationApi::getTickets) { service.getTickets() }

    /** Page [offset] of the user's ticket history. */
    suspend fun fetchByIndex(offset: Int) =
        getApiData(true, TicketGamificationApi::getTicketHistories) { service.getTicketHistories(offset) }
}
