/*
 * State reducer handed to setState. It copies a DashboardState and sets one loading flag to
 * whether the captured DataState equals LOADING; every other flag comes through copy$default.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.DataState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataStateLambda extends Lambda implements Function1 {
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
                Intrinsics.checkNotNullParameter(dashboardState, "$this$setState");
                // The two branches differ only in the argument position that receives the loading
                // test and in the mask given to copy$default (2015 versus 2031). The mask tells
                // copy$default which arguments to keep from the existing state.
                return DashboardState.copy$default(dashboardState, false, false, false, false, this.state == DataState.LOADING, false, null, null, null, false, 2015);
            default:
                Intrinsics.checkNotNullParameter(dashboardState, "$this$setState");
                return DashboardState.copy$default(dashboardState, false, false, false, this.state == DataState.LOADING, false, false, null, null, null, false, 2031);
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        // Both cases call updateState, which makes its own choice on branch.
        switch (this.branch) {
            case 0:
                return updateState((DashboardState) obj);
            default:
                return updateState((DashboardState) obj);
        }
    }
}
