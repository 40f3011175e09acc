package mm.com.atom.eagle.ui.home.ticketgamification

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import app.base4.StateViewModel
import app.remote.ServiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.LiveDataResource
import ticket.TicketGamificationSubmit

/**
 * The lucky ticket, shared by its landing, rewards and terms screens (scoped to their navigation
 * graph): the user's tickets, the rewards and the terms.
 */
@HiltViewModel
class TicketGamificationViewModel @Inject constructor(val repository: ServiceRepository) : StateViewModel() {

    /** The user's ticket count as the last load reported it. */
    val ticketCount = MutableStateFlow("--")

    /**
     * Loads the user's tickets: the count goes to [ticketCount], and the dates come back as
     * [TicketGamificationResult.ConfigurationReady].
     */
    fun action(page: Int): LiveData<LiveDataResource<TicketGamificationResult>> = liveData(Dispatchers.IO) {
        emit(LiveDataResource.loading())
        val response = TicketGamificationSubmit(this@TicketGamificationViewModel)()
        val info = response?.data
        if (response != null && response.status && info != null) {
            ticketCount.value = info.totalTickets ?: "0"
            emit(LiveDataResource.success(TicketGamificationResult.ConfigurationReady(
                TicketConfiguration(info.tillDate, info.expirationDate))))
        } else {
            emit(LiveDataResource.error())
        }
    }

    /** The rewards of the lucky ticket. */
    val lotteryRewards get() = request { repository.fetchPrimary() }

    /** The lucky ticket's terms and conditions. */
    val getTnC get() = request { repository.fetchSecondary() }

    private fun <T> request(fetch: suspend () -> ApiResponse<T>?): LiveData<LiveDataResource<ApiResponse<T>>> =
        liveData(Dispatchers.IO, block = LiveDataFetchCoroutine(fetch, null))
}

/** What the lucky ticket's load gives its landing screen. */
sealed class TicketGamificationResult {
    /** The tickets' dates are known. */
    class ConfigurationReady(val state: TicketConfiguration) : TicketGamificationResult()
}

/** Until when the tickets are counted, and when they expire. */
data class TicketConfiguration(val tillDate: String?, val expiredOn: String?)
