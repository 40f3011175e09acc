/*
 * Deferred callbacks bound to one ResellerSoNewPosFragment, each picking its work from an action
 * code fixed at construction. Codes 0 and 1 return a LiveData built from a loader over the
 * fragment's view model. Any other code re-runs the fragment's observeViewModel and returns Unit.
 * SalesOrderInvoker passes code 2 as the API-error callback and code 3 as the alert-dialog
 * callback.
 */
package app.reseller;

import androidx.lifecycle.LiveData;

import app.base4.StateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;
import app.salesorder.SalesOrderLoader;
import app.salesorder.SalesOrderOptionsLoader;

public final class FlowInvoker extends Lambda implements Function0 {
    public final int action;
    public final ResellerSoNewPosFragment fragment;

    public FlowInvoker(ResellerSoNewPosFragment resellerSoNewPosFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = resellerSoNewPosFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
            case 1:
                return createFlow();
            case 2:
                this.fragment.observeViewModel();
                break;
            default:
                this.fragment.observeViewModel();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 0 wraps a SalesOrderLoader and every other code a SalesOrderOptionsLoader, each given
     * the view model and a null second argument, then wrapped by StateViewModel.toLiveData with a
     * null first argument.
     */
    public final LiveData createFlow() {
        ResellerSoNewPosFragment resellerSoNewPosFragment = this.fragment;
        switch (this.action) {
            case 0: {
                SalesOrderViewModel viewModel = resellerSoNewPosFragment.getViewModel();
                return StateViewModel.toLiveData(null, new SalesOrderLoader(viewModel, null));
            }
            default: {
                SalesOrderViewModel viewModel = resellerSoNewPosFragment.getViewModel();
                return StateViewModel.toLiveData(null, new SalesOrderOptionsLoader(viewModel, null));
            }
        }
    }
}
