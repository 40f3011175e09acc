/*
 * Runs one of several loading steps for MarketActivityHistoryFragment, chosen by variant. Variant
 * 0 shows a loading state and variant 1 clears it. Variant 2 returns StateViewModel.toLiveData
 * over a new LoadMarketActivityHistoryContinuation, and any other value asks for the next history
 * page. noDataShown links the steps: variant 0 sets it, variant 1 clears it, and the next-page
 * step is skipped while it is true.
 */
package app.marketactivity;

import android.view.View;

import app.base4.StateViewModel;
import app.ui.binding.LoadingBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke and execute switch on it, so one class serves several
     * callbacks.
     */
    public final int variant;

    public final MarketActivityHistoryFragment fragment;

    public LoadingCallback(MarketActivityHistoryFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void execute() {
        switch (this.variant) {
            case 0: {
                // The first page shows the shimmer, later pages the progress bar on the last item
                if (this.fragment.getViewModel().page == 0) {
                    // binding may be null, so each lookup is checked before noDataView or the
                    // shimmer is touched.
                    LoadingBinding binding = (LoadingBinding) this.fragment.binding;
                    View noDataView;
                    if (binding != null) {
                        noDataView = binding.noDataView;
                    } else {
                        noDataView = null;
                    }
                    if (noDataView != null) {
                        noDataView.setVisibility(View.GONE);
                    }
                    LoadingBinding shimmerBinding = (LoadingBinding) this.fragment.binding;
                    if (shimmerBinding != null) {
                        ShimmerFrameLayout shimmer = shimmerBinding.shimmerLayout;
                        shimmer.setVisibility(View.VISIBLE);
                        shimmer.startShimmer();
                    }
                } else {
                    // On later pages this sets the adapter's loading flag, which bindItem reads to
                    // show a row's progress bar, and then calls e with a() - 1.
                    this.fragment.getHistoryAdapter().loading = true;
                    this.fragment.getHistoryAdapter().e(this.fragment.getHistoryAdapter().a() - 1);
                }
                // Set in both branches; it also blocks the default step from fetching another page
                // until variant 1 clears it.
                this.fragment.noDataShown = true;
                return;
            }
            case 1: {
                this.fragment.noDataShown = false;
                this.fragment.getHistoryAdapter().loading = false;
                this.fragment.getHistoryAdapter().e(this.fragment.getHistoryAdapter().a() - 1);
                LoadingBinding binding = (LoadingBinding) this.fragment.binding;
                if (binding != null) {
                    ShimmerFrameLayout shimmer = binding.shimmerLayout;
                    shimmer.setVisibility(View.GONE);
                    shimmer.stopShimmer();
                }
                return;
            }
            default:
                // page counts from 0 and currentPage holds the total page count set by
                // ResponseHandler. With currentPage 3, page 0 fetches 1, page 1 fetches 2, and
                // page 2 stops because 2 < 2 fails. With currentPage 0 nothing is fetched.
                if (this.fragment.getViewModel().page < this.fragment.currentPage - 1 && !this.fragment.noDataShown) {
                    this.fragment.getViewModel().page = this.fragment.getViewModel().page + 1;
                    LoadMarketActivityHistoryContinuationKt.fetchActivityHistory(this.fragment.getViewModel(), this.fragment.getViewModel().page);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                execute();
                break;
            case 1:
                execute();
                break;
            case 2:
                MarketyActivityHistoryViewModel model = this.fragment.getViewModel();
                // Variant 2 skips execute and returns this value instead of Unit.
                return StateViewModel.toLiveData(
                        null,
                        new LoadMarketActivityHistoryContinuation(model, null)
                );
            default:
                execute();
                break;
        }
        return Unit.INSTANCE;
    }
}
