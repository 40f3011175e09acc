package app.dramerex.tickethistory

import mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history.SpinAndWinTicketHistoryViewModel

// Loads the ticket history from the repository
suspend fun SpinAndWinTicketHistoryViewModel.fetchTicketHistory() =
    repository.fetchPrimary()
