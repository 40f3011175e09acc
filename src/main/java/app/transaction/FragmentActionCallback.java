/*
 * Runs one of four actions on a TransactionLogByMeFragment, chosen by kind: 0 marks a page load as
 * started, 1 marks it finished, 2 returns the result of StateViewModel.toLiveData over a
 * TransactionLogByMeLambda for the view model, and any other value requests the next page. invoke
 * returns Unit except for kind 2, and it routes the other kinds through handleEvent, which
 * switches on kind again. fragment.loading, set by kinds 0 and 1, gates the next-page action.
 */
package app.transaction;

import android.view.View;

import app.base4.StateViewModel;
import app.ui.binding.ShimmerLayoutBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.transaction.by_me.TransactionLogByMeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentActionCallback extends Lambda implements Function0 {

    public final int kind;
    public final TransactionLogByMeFragment fragment;

    public FragmentActionCallback(TransactionLogByMeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                handleEvent();
                break;
            }
            case 1: {
                handleEvent();
                break;
            }
            case 2: {
                int i = TransactionLogByMeFragment.requestCode;
                TransactionLogByMeViewModel model = fragment.getViewModel();
                return StateViewModel.toLiveData(null, new TransactionLogByMeLambda(model, null));
            }
            default: {
                handleEvent();
                break;
            }
        }
        return unit;
    }

    public final void handleEvent() {
        int kind = this.kind;
        TransactionLogByMeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int i = TransactionLogByMeFragment.requestCode;
                // Page 0 hides the binding root and starts the shimmer. Later pages instead set
                // adapter.loading, which makes TransactionLogAdapter.bindItem show the row
                // progress bar, and pass a() - 1 to e.
                if (fragment.getViewModel().page == 0) {
                    ShimmerLayoutBinding binding = (ShimmerLayoutBinding) fragment.binding;
                    View root;
                    if (binding != null) {
                        root = binding.getRoot();
                    } else {
                        root = null;
                    }
                    if (root != null) {
                        root.setVisibility(8);
                    }
                    ShimmerLayoutBinding shimmerBinding = (ShimmerLayoutBinding) fragment.binding;
                    if (shimmerBinding != null) {
                        ShimmerFrameLayout shimmer = shimmerBinding.shimmerTransactionLog;
                        shimmer.setVisibility(0);
                        shimmer.startShimmer();
                    }
                } else {
                    fragment.getAdapter().loading = true;
                    fragment.getAdapter().e(fragment.getAdapter().a() - 1);
                }

                // Set in both branches; the next-page action does nothing while this is true.
                fragment.loading = true;
                break;
            }
            case 1: {
                fragment.loading = false;
                // Clearing adapter.loading makes later bindItem calls hide the progress bar.
                fragment.getAdapter().loading = false;
                fragment.getAdapter().e(fragment.getAdapter().a() - 1);
                ShimmerLayoutBinding binding = (ShimmerLayoutBinding) fragment.binding;
                // The binding may be null; then only the flags and the adapter are updated.
                if (binding != null) {
                    ShimmerFrameLayout shimmer = binding.shimmerTransactionLog;
                    shimmer.setVisibility(8);
                    shimmer.stopShimmer();
                }
                break;
            }
            default: {
                int i = TransactionLogByMeFragment.requestCode;
                // selectedPosition holds the total page count stored by ResponseCallback. With 3
                // pages, a call at page 1 moves to page 2 and runs setupCallbacks, while a call at
                // page 2 does nothing.
                if (fragment.getViewModel().page < fragment.selectedPosition - 1 && !fragment.loading) {
                    fragment.getViewModel().page++;
                    fragment.setupCallbacks();
                }
            }
        }
    }
}
