/*
 * Wraps the view model repository's fetchSecondary call in a callable suspend object.
 */
package ticket

import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel

class TicketGamificationRefresh(
    private val viewModel: TicketGamificationViewModel
) {
    suspend operator fun invoke() = viewModel.repository.fetchSecondary()
}
