/*
 * Runs the user collector while the fragment is at least STARTED; repeatOnLifecycle cancels it on
 * stop and starts a new one on the next start.
 */
package ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.TicketFlow
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationFragment

class TicketGamificationLifecycleCollector(
    private val fragment: TicketGamificationFragment,
    private val ticketFlow: TicketFlow
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TicketGamificationUserCollector(fragment, ticketFlow).invoke()
        }
    }
}
