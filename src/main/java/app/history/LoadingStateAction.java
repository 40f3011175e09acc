/*
 * No-argument callback that switches the loading UI of a BasePagedHistoryFragment, chosen by
 * action code. Action 0 starts the shimmer placeholder and hides the content views. Action 1 stops
 * pull-to-refresh and the shimmer and hides the placeholder. Action 2 calls retryRequest(). Any
 * other code returns the result of navigateUp() instead of Unit. HistoryResponseHandler passes
 * code 2 as the retry action for a 422 error.
 */
package app.history;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;

import app.render.BindingAdapters;
import app.ui.binding.FragmentPagedHistoryBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoadingStateAction extends Lambda implements Function0 {
    public final int action;
    public final BasePagedHistoryFragment fragment;

    @Override // wh.a_2
    public final Object invoke() {
        // Codes 0, 1 and 2 all go through updateState(), which switches on the same code. Only the
        // default returns something other than Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                updateState();
                return unit;
            case 1:
                updateState();
                return unit;
            case 2:
                updateState();
                return unit;
            default:
                return this.fragment.navigateUp();
        }
    }

    public final void updateState() {
        int i = this.action;
        BasePagedHistoryFragment basePagedHistoryFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = BasePagedHistoryFragment.DEFAULT_PAGE;
                // binding is read again before each view. When it or the view is null, that step
                // is skipped instead of failing.
                FragmentPagedHistoryBinding historyBinding = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                if (historyBinding != null) {
                    ShimmerFrameLayout shimmer = historyBinding.shimmerLayout;
                    if (shimmer != null) {
                        shimmer.startShimmer();
                    }
                }
                FragmentPagedHistoryBinding historyBinding2 = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                View scrollView = historyBinding2 != null ? historyBinding2.contentScrollView : null;
                if (scrollView != null) {
                    // The scroll view and content layout are set to GONE (8) and the shimmer
                    // layout to VISIBLE (0), so only the animated placeholder shows while loading.
                    scrollView.setVisibility(8);
                }
                FragmentPagedHistoryBinding historyBinding3 = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                View contentLayout = historyBinding3 != null ? historyBinding3.contentLayout : null;
                if (contentLayout != null) {
                    contentLayout.setVisibility(8);
                }
                FragmentPagedHistoryBinding historyBinding4 = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                View shimmerView = historyBinding4 != null ? historyBinding4.shimmerLayout : null;
                if (shimmerView != null) {
                    shimmerView.setVisibility(0);
                }
                break;
            }
            case 1: {
                int i3 = BasePagedHistoryFragment.DEFAULT_PAGE;
                FragmentPagedHistoryBinding historyBinding = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                SwipeRefreshLayout refreshLayout = historyBinding != null ? historyBinding.swipeRefreshLayout : null;
                if (refreshLayout != null) {
                    // The pull-to-refresh spinner is cleared whether or not a swipe started the
                    // load.
                    refreshLayout.setRefreshing(false);
                }
                FragmentPagedHistoryBinding historyBinding2 = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                if (historyBinding2 != null) {
                    ShimmerFrameLayout shimmer = historyBinding2.shimmerLayout;
                    if (shimmer != null) {
                        BindingAdapters.stopShimmer(shimmer);
                    }
                }
                FragmentPagedHistoryBinding historyBinding3 = (FragmentPagedHistoryBinding) basePagedHistoryFragment.binding;
                View shimmerView = historyBinding3 != null ? historyBinding3.shimmerLayout : null;
                if (shimmerView != null) {
                    // The shimmer is stopped and then hidden with GONE. This branch does not make
                    // the content views visible again.
                    shimmerView.setVisibility(8);
                }
                break;
            }
            default:
                // Through invoke(), this branch is reached only for code 2. Other codes above 2 go
                // to navigateUp() instead.
                basePagedHistoryFragment.retryRequest();
                break;
        }
    }

    public LoadingStateAction(BasePagedHistoryFragment basePagedHistoryFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = basePagedHistoryFragment;
    }
}
