package mm.com.atom.eagle.ui.home.ticketgamification.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base4.StateViewModel
import app.remote.ServiceRepository
import app.ticket.TicketHistoryLoadJob
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistory
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.TicketHistoryResponse

/**
 * The lucky ticket's history, loaded a page at a time: [data] holds every history item loaded so
 * far, [page] the last page asked for.
 */
@HiltViewModel
class TicketHistoryViewModel @Inject constructor(val repository: ServiceRepository) : StateViewModel() {

    var page = 0
    val data = MutableLiveData<List<TicketHistory>>()
    /** The last response, for the screen's dates and ticket total. */
    val latest = MutableLiveData<TicketHistoryResponse?>()
    private val histories = mutableListOf<TicketHistory>()
    private var loading = false
    private var lastPageReached = false

    /** Forgets what was loaded, so the next load starts again from page 0. */
    fun resetModel() {
        page = 0
        histories.clear()
        lastPageReached = false
        data.value = emptyList()
    }

    /** Loads the first page. */
    fun getList() {
        page = 0
        load()
    }

    /** Loads the next page, unless a load is running or the last page was empty. */
    fun loadNext() {
        if (loading || lastPageReached) return
        page++
        load()
    }

    private fun load() {
        loading = true
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val response = TicketHistoryLoadJob(this@TicketHistoryViewModel)() as ApiResponse<TicketHistoryResponse>?
            loading = false
            val items = response?.data?.histories
            if (response != null && response.status && items != null) {
                if (items.isEmpty()) lastPageReached = true
                histories.addAll(items)
                latest.value = response.data
                data.value = histories.toList()
            } else if (page > 0) {
                page--
            }
        }
    }
}
