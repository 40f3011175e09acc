/*
 * Zero-argument factory tied to a TicketRewardsFragment, with its product chosen by index. Index 0
 * creates the reward adapter, whose click handler is a FenveNexFunctionRef on the fragment. Any
 * other index builds a TicketGamificationLoad from the fragment's view model and returns
 * StateViewModel.toLiveData applied to it.
 */
package app.rewards;

import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationViewModel;
import mm.com.atom.eagle.ui.home.ticketgamification.rewards.TicketRewardsFragment;

import app.base4.StateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.fenvenex.FenveNexFunctionRef;

import ticket.TicketGamificationLoad;

public final class RewardsFragmentLambda extends Lambda implements Function0 {

    public final TicketRewardsFragment fragment;
    public final int index;

    public RewardsFragmentLambda(TicketRewardsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = index;
        TicketRewardsFragment fragment = this.fragment;
        switch (i) {
            case 0:
            {
                // Each invoke creates a new adapter, so callers that need one adapter per fragment
                // must cache the result themselves.
                return new RewardAdapter(new FenveNexFunctionRef(fragment, 5));
            }
            default: {
                // The view model is read when invoke runs, not at construction, so the fragment's
                // viewModel must already be obtainable at that point.
                TicketGamificationViewModel viewModel = (TicketGamificationViewModel) fragment.viewModel.getValue();
                TicketGamificationLoad loadType = new TicketGamificationLoad(viewModel, null);
                return StateViewModel.toLiveData(null, loadType);
            }
        }
    }

}
