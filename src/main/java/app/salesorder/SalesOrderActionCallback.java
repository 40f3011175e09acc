/*
 * Runs one of several no-argument actions for a SalesOrderFragment, chosen by the action code
 * given at construction. Action 0 builds the sub-group adapter over the fragment's groupItems.
 * Actions 1 and 2 call the fragment's observeViewModel, and action 3 shows and starts the limit
 * shimmer. Any other code returns LiveData for a balance request on the fragment's posId.
 * SalesOrderValueCallback passes action 1 to the order-created dialog and action 2 to
 * handleResponse.
 */
package app.salesorder;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.SalesOrderBinding;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.home.balance.BalanceRequest;
import app.base4.StateViewModel;

public final class SalesOrderActionCallback extends Lambda implements Function0 {
    public final int action;
    public final SalesOrderFragment fragment;

    public SalesOrderActionCallback(SalesOrderFragment salesOrderFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = salesOrderFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.action;
        SalesOrderFragment salesOrderFragment = this.fragment;
        switch (i) {
            case 0:
                // The adapter receives the fragment's own groupItems list. Picks flow through
                // SalesOrderValueCallback action 0 into selectedDrcvItem.
                return new InventorySubGroupAdapter(salesOrderFragment.groupItems, new SalesOrderValueCallback(salesOrderFragment, 0));
            case 1:
                // For codes 1 to 3 the work happens in runAction, and invoke only returns Unit;
                // the result carries meaning only for action 0 and the default branch.
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            default:
                // The returned LiveData is not observed here, so the caller of invoke decides when
                // the balance request is observed.
                return StateViewModel.toLiveData(null,
                        new BalanceRequest(salesOrderFragment.getUserInfoViewModel(),
                                salesOrderFragment.getArgs().posId, null));
        }
    }

    public final void runAction() {
        int i = SalesOrderFragment.defaultIndex;
        SalesOrderFragment salesOrderFragment = this.fragment;
        // runAction switches on the same code again, and invoke calls it only for codes 1, 2 and
        // 3.
        switch (this.action) {
            case 1:
                salesOrderFragment.observeViewModel();
                return;
            case 2:
                salesOrderFragment.observeViewModel();
                return;
            // Reached by action 3. It shows the limit shimmer (0 is View.VISIBLE), and
            // SalesOrderValueCallback actions 3 and 4 hide it again.
            default:
                SalesOrderBinding salesOrderBinding = salesOrderFragment.getBinding();
                // With no binding, the fragment's view is gone and there is no shimmer to show, so
                // nothing happens.
                if (salesOrderBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout = salesOrderBinding.eloadLimitShimmer;
                    shimmerFrameLayout.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.startShimmer();
                    return;
                }
                return;
        }
    }
}
