/*
 * Loads one page of ticket history from the view model's repository.
 */
package app.ticket

import mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryViewModel

class TicketHistoryLoadJob(
    private val viewModel: TicketHistoryViewModel
) {
    suspend operator fun invoke(): Any? {
        // Uses the view model's current page index, so the caller must update page before invoking
        // for the next page.
        return viewModel.repository.fetchByIndex(viewModel.page)
    }
}
