/*
 * Lazily builds the LiveData behind one of three dashboard requests for a fixed user id. Type 0
 * reads the fragment's user-info view model and passes both a balance update and a balance fetch
 * to StateViewModel.toLiveData. Type 1 passes a sales-order request built on the dashboard view
 * model. Every other type passes a fetch with a fallback continuation. Each call starts fresh, and
 * the user id stays fixed for the supplier's lifetime.
 */
package app.dashboard2;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;
import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;

import app.home.balance.EloadBalanceFetch;
import app.home.balance.EloadBalanceUpdate;

public final class PosDashboardUserFlowSupplier extends Lambda implements Function0 {
    public final int type;
    public final PosDashboardFragment fragment;
    public final int userId;

    public PosDashboardUserFlowSupplier(PosDashboardFragment fragment, int userId, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.userId = userId;
    }

    public final MutableLiveData createLiveData() {
        switch (this.type) {
            // This is the only case that passes a non-null first argument to toLiveData: an
            // EloadBalanceUpdate alongside the EloadBalanceFetch.
            case 0: {
                PosDashboardFragment fragment = this.fragment;
                int userId = this.userId;
                UserInfoViewModel value = (UserInfoViewModel) fragment.userInfoViewModel.getValue();
                // The id is boxed once, so the update and the fetch receive the same Integer.
                Integer valueOf = Integer.valueOf(userId);
                return StateViewModel.toLiveData(new EloadBalanceUpdate(value, valueOf, null, 1), new EloadBalanceFetch(value, valueOf, null, null));
            }
            case 1: {
                DashboardFragmentViewModel dashboardViewModel = PosDashboardFragment.getDashboardViewModel(this.fragment);
                int userId = this.userId;
                return StateViewModel.toLiveData(null, new SalesOrderCallback(dashboardViewModel, Integer.valueOf(userId), null, null));
            }
            default: {
                DashboardFragmentViewModel dashboardViewModel2 = PosDashboardFragment.getDashboardViewModel(this.fragment);
                int userId = this.userId;
                // This request takes the id as a plain int, while the other cases box it.
                return StateViewModel.toLiveData(null, new FetchWithFallbackContinuation(dashboardViewModel2, userId, null));
            }
        }
    }

    @Override
    public final Object invoke() {
        return createLiveData();
    }
}
