/*
 * Acts as a no-argument callback for the CDR history fragment, with its behaviour picked by the
 * index fixed at construction. Indexes 0, 1 and 2 run runAction and return Unit. In runAction, 0
 * starts and shows the shimmer while hiding the data and error views, 1 stops the refresh
 * indicator and hides the shimmer, and 2 navigates up. Any other index returns what
 * StateViewModel.toLiveData gives for a lambda that calls FetchHistorySummary on the fragment's
 * view model. CdrHistoryResponseHandler builds index 2 for its 422 case.
 */
package app.cdr.history;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.base4.StateViewModel;
import app.ui.binding.CdrVoiceHistoryBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CdrHistoryUpdateAction extends Lambda implements Function0 {
    public final int index;
    public final CdrHistoryFragment2 fragment;

    public CdrHistoryUpdateAction(CdrHistoryFragment2 fragment,
            int i) {
        // The arity 0 given to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            case 2: {
                runAction();
                return Unit.INSTANCE;
            }
            default:
                // This is the only branch that returns something other than Unit. The view model
                // is read through getValue() inside the lambda, so it is fetched when the lambda
                // runs, not when invoke does.
                return StateViewModel.toLiveData(null, continuation -> FetchHistorySummaryKt.FetchHistorySummary(this.fragment.viewModel.getValue(), (kotlin.coroutines.Continuation) continuation));
        }
    }

    public final void runAction() {
        switch (this.index) {
            case 0: {
                // Show the shimmer placeholder while loading
                CdrVoiceHistoryBinding shimmerBinding = fragment.getBinding();
                // Every step re-reads fragment.getBinding() and is skipped when it is null, so a call
                // with no binding changes nothing instead of throwing.
                if (shimmerBinding != null) {
                    ShimmerFrameLayout shimmer = shimmerBinding.shimmerView;
                    if (shimmer != null) {
                        // The animation starts here, before the shimmer view is made visible at
                        // the end of this case.
                        shimmer.startShimmer();
                    }
                }

                CdrVoiceHistoryBinding scrollBinding = fragment.getBinding();
                View dataView;
                if (scrollBinding != null) {
                    dataView = scrollBinding.dataScrollView;
                } else {
                    dataView = null;
                }

                if (dataView != null) {
                    // The data and error views are hidden so the shimmer is the only one of the
                    // three left showing.
                    dataView.setVisibility(View.GONE);
                }

                CdrVoiceHistoryBinding errorBinding = fragment.getBinding();
                View errorView;
                if (errorBinding != null) {
                    errorView = errorBinding.noDataErrorView;
                } else {
                    errorView = null;
                }

                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }

                CdrVoiceHistoryBinding visibleBinding = fragment.getBinding();
                View shimmerView = null;
                if (visibleBinding != null) {
                    shimmerView = visibleBinding.shimmerView;
                }

                if (shimmerView != null) {
                    shimmerView.setVisibility(View.VISIBLE);
                }
            }
                break;
            case 1: {
                // Loading finished: stop refreshing and hide the shimmer
                CdrVoiceHistoryBinding refreshBinding = fragment.getBinding();
                SwipeRefreshLayout refreshLayout;
                if (refreshBinding != null) {
                    refreshLayout = refreshBinding.refreshLayout;
                } else {
                    refreshLayout = null;
                }

                if (refreshLayout != null) {
                    // Clears the SwipeRefreshLayout refreshing state so its indicator stops.
                    refreshLayout.setRefreshing(false);
                }

                CdrVoiceHistoryBinding shimmerBinding = fragment.getBinding();
                if (shimmerBinding != null) {
                    ShimmerFrameLayout shimmer = shimmerBinding.shimmerView;
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }
                }

                CdrVoiceHistoryBinding hideBinding = fragment.getBinding();
                View shimmerView = null;
                if (hideBinding != null) {
                    shimmerView = hideBinding.shimmerView;
                }

                if (shimmerView != null) {
                    shimmerView.setVisibility(View.GONE);
                }
            }
                break;
            default:
                // Through invoke, only index 2 reaches this branch, because invoke sends every
                // index above 2 to toLiveData instead of runAction.
                this.fragment.navigateUp();
        }

    }
}
