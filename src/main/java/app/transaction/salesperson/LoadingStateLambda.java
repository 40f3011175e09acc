/*
 * Zero-argument callback that drives the transaction list's loading UI, with caseId picking the
 * behaviour. caseId 0 shows the loading state, 1 clears it, 2 hides the paging container and
 * starts the paging shimmer, 3 returns the sales person id from the fragment's argument bundle,
 * and any other value requests the next page. The fragment's isLoading flag, set by 0 and cleared
 * by 1, keeps the default case from requesting overlapping pages.
 */
package app.transaction.salesperson;

import android.os.BaseBundle;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.FragmentTransactionLogBinding;

public final class LoadingStateLambda extends Lambda implements Function0 {
    /** pick the function body using this flag */
    public final int caseId;
    public final TransactionLogBySalesPersonFragment fragment;

    public LoadingStateLambda(TransactionLogBySalesPersonFragment fragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final void updateState() {
        // Stays null when binding is null, so the no-data view is then left untouched.
        View view = null;
        switch (caseId) {
            case 0:
                {
                    if (fragment.getViewModel().page == 0) {
                        // First page: show the shimmer instead of the content
                        FragmentTransactionLogBinding binding = (FragmentTransactionLogBinding) fragment.binding;
                        if (binding != null) {
                            view = binding.noDataView;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                        FragmentTransactionLogBinding binding1 = (FragmentTransactionLogBinding) fragment.binding;
                        if (binding1 != null) {
                            binding1.contentView.setVisibility(View.GONE);
                            ShimmerFrameLayout shimmerLoading = binding1.shimmerLoading;
                            shimmerLoading.setVisibility(View.VISIBLE);
                            shimmerLoading.startShimmer();
                        }
                    } else {
                        // Later pages keep the current content and flag the adapter instead, whose
                        // rows show a progress bar while isLoading is true.
                        fragment.getAdapter().isLoading = true;
                        fragment.getAdapter().e(fragment.getAdapter().a() - 1);
                    }
                    // Set on both paths; until case 1 clears it, the default case will not load
                    // another page.
                    fragment.isLoading = true;
                    return;
                }
            case 1:
                {
                    // Both flags are reset whether or not a binding exists; only the shimmer step
                    // depends on it.
                    fragment.isLoading = false;
                    fragment.getAdapter().isLoading = false;
                    fragment.getAdapter().e(fragment.getAdapter().a() - 1);
                    FragmentTransactionLogBinding binding = (FragmentTransactionLogBinding) fragment.binding;
                    if (binding != null) {
                        ShimmerFrameLayout shimmerLoading = binding.shimmerLoading;
                        shimmerLoading.setVisibility(View.GONE);
                        shimmerLoading.stopShimmer();
                    }
                    return;
                }
            case 2:
                {
                    FragmentTransactionLogBinding binding = (FragmentTransactionLogBinding) fragment.binding;
                    if (binding != null) {
                        // Swaps the paging controls for their shimmer placeholder; nothing happens
                        // when the binding is gone.
                        binding.pagingControls.pagingContainer.setVisibility(View.GONE);
                        ShimmerFrameLayout shimmerPaging = binding.shimmerPaging;
                        shimmerPaging.setVisibility(View.VISIBLE);
                        shimmerPaging.startShimmer();
                    }
                    return;
                }
            default:
                {
                    // Load the next page when more pages exist and nothing is loading
                    if (fragment.getViewModel().page < fragment.dayOffset - 1 && !fragment.isLoading) {
                        // Pages run from 0 to dayOffset - 1, with dayOffset holding the total page
                        // count set by TransactionLogObserver; with dayOffset 5, page 3 advances
                        // to 4, and at page 4 loading stops.
                        fragment.getViewModel().page++;
                        int salesPersonId = ((Number) fragment.salesPersonId.getValue()).intValue();
                        String unixTimeStamp = fragment.unixTimeStamp;
                        // A missing timestamp throws UninitializedPropertyAccessException; the
                        // throw null after it is never reached.
                        if (unixTimeStamp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("unixTimeStamp");
                            throw null;
                        }
                        fragment.loadTransactionPage(salesPersonId, unixTimeStamp);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                updateState();
                return unit;
            case 1:
                updateState();
                return unit;
            case 2:
                updateState();
                return unit;
            case 3:
                {
                    BaseBundle arguments = fragment.f;
                    // Absent arguments give -1; a present bundle lacking the key yields getInt's
                    // default of 0.
                    return arguments != null ? arguments.getInt("BUNDLE_SALES_PERSON_ID") : -1;
                }
            default:
                updateState();
                return unit;
        }
    }
}
