/*
 * Click handler on the TicketGamificationFragment that, by index, moves to the rewards, history or
 * terms screen. Each case passes navigateWithPermission an action-only direction and the matching
 * deep-link string resource, with null as the third argument.
 */
package ticket;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class TicketNavigationClickListener implements View.OnClickListener {

    // Selects the destination: 0 rewards, 1 history, otherwise terms and conditions
    public final int index;

    /**
     * Fragment that performs the navigation and supplies the string resources each case reads.
     */
    public final TicketGamificationFragment fragment;

    public TicketNavigationClickListener(TicketGamificationFragment ticketGamificationFragment, int i) {
        this.index = i;
        this.fragment = ticketGamificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = TicketGamificationFragment.DEFAULT_INDEX;
                TicketGamificationFragment ticketGamificationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ticketGamificationFragment, "this$0");
                // ActionOnlyNavDirections carries only the action id with an empty arguments
                // bundle, so the rewards screen gets no arguments from here.
                ticketGamificationFragment.navigateWithPermission(new ActionOnlyNavDirections(R.id.action_lucky_ticket_fragment_to_lucky_ticket_rewards), ticketGamificationFragment.getString(R.string.deep_link_lucky_ticket_rewards_str), null);
                break;
            case 1:
                int i2 = TicketGamificationFragment.DEFAULT_INDEX;
                TicketGamificationFragment ticketGamificationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketGamificationFragment2, "this$0");
                // Same call shape as the rewards case, with the history action and its deep-link
                // string.
                ticketGamificationFragment2.navigateWithPermission(new ActionOnlyNavDirections(R.id.action_lucky_ticket_fragment_to_lucky_ticket_history), ticketGamificationFragment2.getString(R.string.deep_link_lucky_ticket_history_str), null);
                break;
            default:
                int i3 = TicketGamificationFragment.DEFAULT_INDEX;
                TicketGamificationFragment ticketGamificationFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketGamificationFragment3, "this$0");
                // Every index other than 0 and 1 ends up here, so an unexpected index opens the
                // terms screen.
                ticketGamificationFragment3.navigateWithPermission(new ActionOnlyNavDirections(R.id.action_lucky_ticket_fragment_to_lucky_ticket_tnc), ticketGamificationFragment3.getString(R.string.deep_link_lucky_ticket_tnc_str), null);
                break;
        }
    }
}
