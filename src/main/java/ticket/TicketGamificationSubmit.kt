/*
 * Wraps the view model repository's fetchTertiary call in a callable suspend object.
 */
package ticket

import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel

class TicketGamificationSubmit(
    private val viewModel: TicketGamificationViewModel
) {
    suspend operator fun invoke() = viewModel.repository.fetchTertiary()
}
