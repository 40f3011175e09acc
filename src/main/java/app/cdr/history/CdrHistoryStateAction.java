/*
 * A no-argument callback bound to a VoiceHistoryFragment whose mode selects one of four actions.
 * Mode 0 enters the loading state: the shimmer placeholder starts and is shown, while the data
 * scroll view and the no-data view are hidden. Mode 1 leaves that state by stopping
 * swipe-to-refresh and hiding the shimmer. Mode 2 navigates up. Modes 0 to 2 return Unit, and any
 * higher mode returns the LiveData that StateViewModel.toLiveData builds around FetchHistoryCount
 * on the fragment's view model.
 */
package app.cdr.history;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import app.ui.binding.CdrVoiceHistoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CdrHistoryStateAction extends Lambda implements Function0 {
    /**
     * Set once in the constructor. CdrHistoryResponseCallback creates an instance with mode 2 for
     * a 422 response.
     */
    public final int mode;
    public final VoiceHistoryFragment fragment;

    public CdrHistoryStateAction(VoiceHistoryFragment voiceHistoryFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = voiceHistoryFragment;
    }

    /**
     * invoke calls this only for modes 0 to 2. Because it is public, a direct call treats any
     * value other than 0 and 1 as navigate-up.
     */
    public final void updateLoadingState() {
        ShimmerFrameLayout shimmerFrameLayout;
        View view;
        View view2;
        View view3;
        SwipeRefreshLayout swipeRefreshLayout;
        ShimmerFrameLayout shimmerFrameLayout2;
        View view4;
        int mode = this.mode;
        BaseViewBindingFragment baseFragment = this.fragment;
        switch (mode) {
            case 0: {
                int stable = VoiceHistoryFragment.$stable;
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                // The shimmer animation is started before the placeholder becomes visible, so it
                // is already running when shown.
                if (cdrVoiceHistoryBinding != null && (shimmerFrameLayout = cdrVoiceHistoryBinding.shimmerView) != null) {
                    shimmerFrameLayout.startShimmer();
                }
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding2 = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                if (cdrVoiceHistoryBinding2 != null) {
                    view = cdrVoiceHistoryBinding2.dataScrollView;
                } else {
                    view = null;
                }
                if (view != null) {
                    // Hiding the previous data and the no-data message leaves the shimmer as the
                    // only visible content while loading.
                    view.setVisibility(View.GONE);
                }
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding3 = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                if (cdrVoiceHistoryBinding3 != null) {
                    view2 = cdrVoiceHistoryBinding3.noDataErrorView;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding4 = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                if (cdrVoiceHistoryBinding4 != null) {
                    view3 = cdrVoiceHistoryBinding4.shimmerView;
                } else {
                    view3 = null;
                }
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                int stable = VoiceHistoryFragment.$stable;
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding5 = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                if (cdrVoiceHistoryBinding5 != null) {
                    swipeRefreshLayout = cdrVoiceHistoryBinding5.refreshLayout;
                } else {
                    swipeRefreshLayout = null;
                }
                if (swipeRefreshLayout != null) {
                    // Clears the pull-to-refresh spinner as part of ending every load in this
                    // mode.
                    swipeRefreshLayout.setRefreshing(false);
                }
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding6 = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                if (cdrVoiceHistoryBinding6 != null && (shimmerFrameLayout2 = cdrVoiceHistoryBinding6.shimmerView) != null) {
                    // The animation is stopped before the view is hidden, so it does not keep
                    // running while the view is GONE.
                    shimmerFrameLayout2.stopShimmer();
                }
                CdrVoiceHistoryBinding cdrVoiceHistoryBinding7 = (CdrVoiceHistoryBinding) baseFragment.getBinding();
                if (cdrVoiceHistoryBinding7 != null) {
                    view4 = cdrVoiceHistoryBinding7.shimmerView;
                } else {
                    view4 = null;
                }
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                return;
            }
            default:
                // Reached for mode 2. The 422 handling in CdrHistoryResponseCallback relies on
                // this to leave the screen.
                baseFragment.navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Computed up front and returned for each mode that updateLoadingState handles.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        VoiceHistoryFragment voiceHistoryFragment = this.fragment;
        switch (mode) {
            case 0:
                updateLoadingState();
                return unit;
            case 1:
                updateLoadingState();
                return unit;
            case 2:
                updateLoadingState();
                return unit;
            default:
                // Modes above 2 never reach updateLoadingState. Each call loads the voice history
                // of the current view model.
                return StateViewModel.toLiveData(null, continuation -> FetchHistoryCountKt.FetchHistoryCount(voiceHistoryFragment.viewModel.getValue(), (kotlin.coroutines.Continuation) continuation));
        }
    }
}
