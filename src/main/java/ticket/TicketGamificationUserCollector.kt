/*
 * Collects the fragment user manager's profileState through RenderHelper.collect, passing a
 * SalesOrderCallback built around the given ticket flow.
 */
package ticket

import app.render.RenderHelper
import app.ui.binding.TicketFlow
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationFragment

class TicketGamificationUserCollector(
    private val fragment: TicketGamificationFragment,
    private val ticketFlow: TicketFlow
) {
    suspend operator fun invoke() {
        RenderHelper.collect(fragment.userManager.profileState, SalesOrderCallback(ticketFlow))
    }
}
