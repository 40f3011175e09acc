/*
 * Function object for the purchase screen, with two roles chosen by switchId. Role 0 turns the
 * purchase request into LiveData through the screen's view model. Any other id starts data loading
 * on the fragment, passing a new role-0 instance as the loader along with two response handlers.
 * So the non-zero instance is the entry point, and it builds the role-0 instance itself.
 */
package app.fenvenex;

import app.base4.BaseViewBindingFragment;
import app.belvilor.BelviLorRequestsKt;
import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase;
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel;
import mm.com.atom.eagle.ui.home.fenvenex.RRPurchaseFragment;

public final class RRPurchaseLauncher extends Lambda implements Function0 {
    public final int switchId;
    public final RRPurchaseFragment this$0;
    public final RRPackPurchase this$0$1;

    public RRPurchaseLauncher(RRPurchaseFragment fragment, RRPackPurchase purchase, int switchId) {
        super(0);
        this.switchId = switchId;
        this.this$0 = fragment;
        this.this$0$1 = purchase;
    }

    @Override
    public final Object invoke() {
        int caseId = this.switchId;
        RRPackPurchase purchase = this.this$0$1;
        RRPurchaseFragment fragment = this.this$0;
        switch (caseId) {
            case 0: {
                FenveNexViewModel viewModel = fragment.getViewModel();
                // Fails at once if the purchase request is null, before the call object is built.
                Intrinsics.checkNotNullParameter(purchase, "request");
                return StateViewModel.toLiveData(null, new RRPurchaseCall(viewModel, purchase));
            }
            default:
                int stable = RRPurchaseFragment.$stable;
                fragment.getClass();
                // The two handler ids differ: id 0 goes first and id 1 goes last. Swapping them
                // would swap which branch of RRPurchaseResponseHandler each argument runs.
                BelviLorRequestsKt.launchDataLoading(fragment, new RRPurchaseResponseHandler(fragment, 0), new RRPurchaseLauncher(fragment, purchase, 0), new RRPurchaseResponseHandler(fragment, 1));
                return Unit.INSTANCE;
        }
    }
}
