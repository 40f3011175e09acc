package app.dramerex.tickethistory

import mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel

// Loads the ticket history from the repository
suspend fun SpinAndWinTicketHistoryViewModel.fetchTicketHistory() =
    repository.getTicketHistory()

/** [fetchTicketHistory] as a suspend function object, the form StateViewModel.toLiveData runs. */
class SpinAndWinTicketHistoryCollector(private val viewModel: SpinAndWinTicketHistoryViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.fetchTicketHistory()
}
