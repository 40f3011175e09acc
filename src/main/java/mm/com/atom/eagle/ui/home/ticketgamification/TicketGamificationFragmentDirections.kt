package mm.com.atom.eagle.ui.home.ticketgamification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mm.com.atom.eagle.R

/**
 * The lucky ticket landing's navigation actions (nav_ticket_gamification): to its rewards, its
 * ticket history and its terms and conditions.
 */
object TicketGamificationFragmentDirections {
    fun actionToSpinAndWins(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lucky_ticket_fragment_to_lucky_ticket_rewards)

    fun actionToTicketHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lucky_ticket_fragment_to_lucky_ticket_history)

    fun actionToSpinNWinTermsAndCondition(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lucky_ticket_fragment_to_lucky_ticket_tnc)
}
