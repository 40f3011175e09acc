/*
 * Runs three no-argument actions on the ticket-history fragment, chosen by kind. Kind 0 starts a
 * load: it hides load-more, then for page 0 hides no-data and starts the shimmer, or for later
 * pages sets the adapter's isLoading. It then sets hasLoaded. Kind 1 ends a load by clearing both
 * flags and stopping the shimmer. Kind 2 returns LiveData built from a LoadJob on the view model.
 * Any other kind moves to the next page when one remains and hasLoaded is false.
 */
package app.ticket;

import android.view.View;

import app.base4.StateViewModel;
import app.ui.binding.TicketHistoryBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryFragment;
import mm.com.atom.eagle.ui.home.ticketgamification.history.TicketHistoryViewModel;

import kotlin.Unit;

public final class HistoryPaginationAction extends Lambda implements Function0 {
    public final TicketHistoryFragment fragment;
    /**
     * Values 0, 1 and 2 select the actions in invoke. Any other value runs the next-page branch in
     * runAction.
     */
    public final int kind;

    public  HistoryPaginationAction(TicketHistoryFragment fragment, int kind) {
        super(0);
        this.kind = kind;

        this.fragment = fragment;
    }

    public final void runAction() {
        TicketHistoryFragment fragment = this.fragment;

        switch (this.kind) {
            case 0:
                TicketHistoryFragment me = fragment;
                int loadingView = TicketHistoryFragment.DEFAULT_INDEX;

                // Each binding read is null-checked, so when there is no binding the view changes
                // are skipped but the flags and page logic still run.
                TicketHistoryBinding binding = (TicketHistoryBinding) me.binding;
                View loadMore ;
                if (binding != null) {
                    loadMore = binding.loadMore;

                } else loadMore = null;

                if (loadMore != null) {

                    // 8 is View.GONE and 0 further down is View.VISIBLE.
                    loadMore.setVisibility(8);
                }

                TicketHistoryFragment me3 = fragment;
                TicketHistoryViewModel viewModel1 = me3.getViewModel();
                int page = viewModel1.page;

                TicketHistoryFragment me4 = fragment;
                View llNoData ;
                // Page 0 shows the full-screen shimmer. Later pages keep the list visible and
                // instead set isLoading, so rows bound from then on show their progress view.
                if (page == 0) {

                    TicketHistoryBinding binding2 = (TicketHistoryBinding) me4.binding;

                    if (binding2 != null) llNoData = binding2.llNoData;

                    else llNoData = null;

                    if (llNoData != null) {

                        llNoData.setVisibility(8);
                    }

                    TicketHistoryFragment me2 = fragment;
                    TicketHistoryBinding binding3 = (TicketHistoryBinding) me2.binding;

                    if (binding3 != null) {
                        ShimmerFrameLayout shimmerTransactionFragment = binding3.shimmer;

                        shimmerTransactionFragment.setVisibility(0);

                        shimmerTransactionFragment.startShimmer();
                    }
                } else {

                    TicketHistoryFragment me5 = fragment;
                    HistoryAdapter adapter2 = me5.getAdapter();
                    adapter2.isLoading = true;

                    TicketHistoryFragment me6 = fragment;
                    HistoryAdapter adapter3 = me6.getAdapter();


                    TicketHistoryFragment me7 = fragment;
                    HistoryAdapter adapter4 = me7.getAdapter();
                    // Passes the index of the last row, item count minus one, to e. With an empty
                    // adapter that index is -1.
                    adapter3.e(adapter4.getItemCount() - 1);
                }
                // Set last and cleared by kind 1. While it is true, the next-page branch does not
                // advance.
                fragment.hasLoaded = true;

            return;

            case 1:
                TicketHistoryFragment me8 = fragment;
                // Clearing hasLoaded lets the next-page branch advance again.
                me8.hasLoaded = false;

                TicketHistoryFragment me9 = fragment;
                HistoryAdapter adapter5 = me9.getAdapter();
                adapter5.isLoading = false;

                TicketHistoryFragment me10 = fragment;
                HistoryAdapter adapter6 = me10.getAdapter();
                TicketHistoryFragment me11 = fragment;
                HistoryAdapter adapter7 = me11.getAdapter();
                adapter6.e(adapter7.getItemCount() - 1);

                TicketHistoryFragment me12 = fragment;

                TicketHistoryBinding binding4 = (TicketHistoryBinding) me12.binding;
                if (binding4 != null) {
                    ShimmerFrameLayout shimmerTransactionFragment2 = binding4.shimmer;

                    shimmerTransactionFragment2.setVisibility(8);

                    shimmerTransactionFragment2.stopShimmer();
                }
            return;

            default:
                TicketHistoryFragment me13 = fragment;

                int DEFAULT_INDEX = TicketHistoryFragment.DEFAULT_INDEX;

                TicketHistoryViewModel viewModel2 = me13.getViewModel();

                // pageIndex holds the total page count from the response handler, so the last page
                // is pageIndex - 1. Example: with pageIndex 3 and page 1, 1 < 2 so the page moves
                // to 2. At page 2 nothing happens. With pageIndex 0 the page never advances.
                if (viewModel2.page < fragment.pageIndex - 1) {

                    if (!fragment.hasLoaded) {

                        TicketHistoryFragment me14 = fragment;
                        TicketHistoryViewModel viewModel3 = me14.getViewModel();
                        viewModel3.page++;

                        // observeState runs after the increment, so it sees the new page value.
                        fragment.observeState();
                    }
                }
            return;
        }
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HistoryPaginationAction.this.runAction();
                break;
            case 1:
                HistoryPaginationAction.this.runAction();
                break;
            case 2:
                int DEFAULT_INDEX = TicketHistoryFragment.DEFAULT_INDEX;

                TicketHistoryViewModel viewModel5 = this.fragment.getViewModel();

                // This is the only kind that returns something other than Unit: LiveData built
                // from a new LoadJob over the fragment's view model.
                return StateViewModel.toLiveData(null, new LoadJob(viewModel5, null));
            default:
                HistoryPaginationAction.this.runAction();
                break;
        }

        return Unit.INSTANCE;
    }
}
