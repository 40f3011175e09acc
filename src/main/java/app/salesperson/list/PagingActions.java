/*
 * Bundles the list screen's no-argument actions, chosen by mode: 0 starts a page load's loading
 * UI, 1 ends it, 3 asks for the next page, 2 turns the view model's
 * TransactionSalePersonListLoadCoroutine into LiveData through StateViewModel.toLiveData, and any
 * other mode builds the SalesPersonAdapter. Modes 0, 1 and 3 act on state shared with the
 * fragment: its initialized flag and currentPage, the view model's page, and the adapter's
 * loadingMore.
 */
package app.salesperson.list;

import android.view.View;

import app.base4.StateViewModel;

import app.ui.binding.TransactionListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListFragment;
import mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PagingActions extends Lambda implements Function0 {
    public final int mode;
    public final TransactionSalePersonListFragment fragment;

    public PagingActions(TransactionSalePersonListFragment transactionSalePersonListFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = transactionSalePersonListFragment;
    }

    public final void runAction() {
        int i = this.mode;
        TransactionSalePersonListFragment transactionSalePersonListFragment = this.fragment;
        switch (i) {
            // The first page shows the shimmer over a hidden list view; later pages instead set
            // loadingMore and rebind the last row so its progress bar appears. Either way
            // initialized turns true, which holds off further page requests until mode 1 clears
            // it.
            case 0:
                if (transactionSalePersonListFragment.getViewModel().page == 0) {
                    TransactionListBinding transactionListBinding = transactionSalePersonListFragment.getBinding();
                    if (transactionListBinding != null) {
                        View view = transactionListBinding.view;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                    TransactionListBinding transactionListBinding2 = transactionSalePersonListFragment.getBinding();
                    if (transactionListBinding2 != null) {
                        ShimmerFrameLayout shimmerFrameLayout = transactionListBinding2.shimmer;
                        shimmerFrameLayout.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                    }
                } else {
                    transactionSalePersonListFragment.getAdapter().loadingMore = true;
                    transactionSalePersonListFragment.getAdapter().notifyItemChanged(transactionSalePersonListFragment.getAdapter().getItemCount() - 1);
                }
                transactionSalePersonListFragment.initialized = true;
                break;
            case 1:
                // Clears every loading indicator whatever the page, and reopens the gate checked
                // in the default branch.
                transactionSalePersonListFragment.initialized = false;
                transactionSalePersonListFragment.getAdapter().loadingMore = false;
                transactionSalePersonListFragment.getAdapter().notifyItemChanged(transactionSalePersonListFragment.getAdapter().getItemCount() - 1);
                TransactionListBinding transactionListBinding3 = transactionSalePersonListFragment.getBinding();
                if (transactionListBinding3 != null) {
                    ShimmerFrameLayout shimmerFrameLayout2 = transactionListBinding3.shimmer;
                    shimmerFrameLayout2.setVisibility(View.GONE);
                    shimmerFrameLayout2.stopShimmer();
                }
                break;
            default:
                // currentPage holds the total page count and page is zero-based. Example: with 3
                // total pages, page 1 passes (1 < 2) and becomes 2, then page 2 fails (2 < 2) and
                // requests stop; a total of 0 blocks all requests.
                if (transactionSalePersonListFragment.getViewModel().page < transactionSalePersonListFragment.currentPage - 1 && !transactionSalePersonListFragment.initialized) {
                    transactionSalePersonListFragment.getViewModel().page++;
                    transactionSalePersonListFragment.registerListeners();
                }
                break;
        }
    }

    @Override // wh.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        TransactionSalePersonListFragment transactionSalePersonListFragment = this.fragment;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                TransactionSalePersonListViewModel viewModel = transactionSalePersonListFragment.getViewModel();
                return StateViewModel.toLiveData(null, new TransactionSalePersonListLoadCoroutine(viewModel));
            case 3:
                runAction();
                return unit;
            default:
                // The adapter's click handler is a ResponseHandler in mode 3, which opens the
                // chosen salesperson's log.
                return new SalesPersonAdapter(new ResponseHandler(transactionSalePersonListFragment, 3));
        }
    }
}
