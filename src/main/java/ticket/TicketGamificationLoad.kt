/*
 * Wraps the view model repository's fetchPrimary call in a callable suspend object.
 */
package ticket

import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel

class TicketGamificationLoad(
    private val viewModel: TicketGamificationViewModel
) {
    suspend operator fun invoke() = viewModel.repository.fetchPrimary()
}
