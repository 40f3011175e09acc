package app.dashboard;

import com.google.gson.internal.o_2;

import mm.com.atom.eagle.data.model.DataState;
import wh.k_2;
import xh.l_2;

public final class DataStateLambda extends l_2 implements k_2 {
    public final int branch;
    public final DataState state;

    public DataStateLambda(DataState dataState, int branch) {
        super(1);
        this.branch = branch;
        this.state = dataState;
    }

    public final DashboardState updateState(DashboardState dashboardState) {
        switch (this.branch) {
            case 0:
                o_2.F(dashboardState, "$this$setState");
                // Branch 0 sets one flag and branch 1 sets another, each from whether the state is
                // LOADING. Any other state, including null, gives false.
                return DashboardState.copy$default(dashboardState, false, false, false, false, this.state == DataState.LOADING, false, null, null, null, false, 2015);
            default:
                o_2.F(dashboardState, "$this$setState");
                return DashboardState.copy$default(dashboardState, false, false, false, this.state == DataState.LOADING, false, false, null, null, null, false, 2031);
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        // Both arms delegate, and updateState makes the branch split.
        switch (this.branch) {
            case 0:
                return updateState((DashboardState) obj);
            default:
                return updateState((DashboardState) obj);
        }
    }
}
