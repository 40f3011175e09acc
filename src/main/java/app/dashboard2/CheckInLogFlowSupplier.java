/*
 * Lazily builds an observable result for one user on the POS dashboard. On each call it fetches
 * the fragment's dashboard view model and hands a fetch for the stored user id to
 * StateViewModel.toLiveData. The type fixed at construction picks the fetch: 0 selects
 * FetchProfileInfo, and every other value selects FetchUserByIdAndName.
 */
package app.dashboard2;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.posdashboard.DashboardFragmentViewModel;
import mm.com.atom.eagle.ui.home.posdashboard.PosDashboardFragment;

public final class CheckInLogFlowSupplier extends Lambda implements Function0 {
    public final int type;
    public final PosDashboardFragment fragment;
    public final Integer userId;

    public CheckInLogFlowSupplier(PosDashboardFragment fragment, Integer userId, int type) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.userId = userId;
    }

    public final MutableLiveData createLiveData() {
        switch (this.type) {
            case 0: {
                DashboardFragmentViewModel dashboardViewModel = PosDashboardFragment.getDashboardViewModel(this.fragment);
                Integer userId = this.userId;
                return StateViewModel.toLiveData(null, new FetchProfileInfo(dashboardViewModel, userId, null));
            }
            // Any type other than 0 lands here, not just 1.
            default: {
                DashboardFragmentViewModel dashboardViewModel2 = PosDashboardFragment.getDashboardViewModel(this.fragment);
                Integer userId = this.userId;
                return StateViewModel.toLiveData(null, new FetchUserByIdAndName(dashboardViewModel2, userId, null, null));
            }
        }
    }

    @Override
    public final Object invoke() {
        return createLiveData();
    }
}
