/*
 * Effect asking the landing screen to go on with a DRCV navigation model, which the collector
 * turns into JSON for the MPIN action.
 */
package app.evsavo.reducer;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;

public final class NavigateToRechargeMsisdnEffect extends NavigationEffect {
    public final DrcvNavigationModel navigationModel;

    public NavigateToRechargeMsisdnEffect(DrcvNavigationModel item) {
        // Null is rejected here, so hashCode and the collector's toJson call always get a model.
        Intrinsics.checkNotNullParameter(item, "item");
        this.navigationModel = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateToRechargeMsisdnEffect)) {
            return false;
        } else {
            NavigateToRechargeMsisdnEffect other = (NavigateToRechargeMsisdnEffect) obj;
            if (!Intrinsics.areEqual(this.navigationModel, other.navigationModel)) {
                return false;
            }
            return true;
        }
    }


    @Override
    public final int hashCode() {
        return this.navigationModel.hashCode();
    }


    @Override
    public final String toString() {
        return "ToNavigationDRCVRechargeMSISDN(item=" + this.navigationModel + ')';
    }
}
