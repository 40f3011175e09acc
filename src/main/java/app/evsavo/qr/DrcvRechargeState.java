/*
 * Immutable snapshot of the recharge QR screen, holding its data state, navigation model, QR text,
 * remaining time and last error. A change is made by building a new instance, usually through
 * copy, which picks each field from an existing snapshot or from its arguments. equals and
 * hashCode cover all five fields, so two snapshots with the same values compare equal.
 */
package app.evsavo.qr;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;

public final class DrcvRechargeState implements ScreenStateMarker {
    public final DataState dataState;
    public final DrcvNavigationModel navigationModel;
    public final String qrContent;
    public final Integer timeLeft;
    public final Exception error;

    /**
     * dataState and navigationModel must be non-null, and the checks throw at once if either is
     * null; qrContent, timeLeft and error may be null.
     */
    public DrcvRechargeState(DataState dataState, DrcvNavigationModel navigationModel, String qrContent, Integer timeLeft, Exception error) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(navigationModel, "navigationModel");
        this.dataState = dataState;
        this.navigationModel = navigationModel;
        this.qrContent = qrContent;
        this.timeLeft = timeLeft;
        this.error = error;
    }

    // Each set bit of mask takes that value from drcvRechargeState; dataState and error are null otherwise.
    public static DrcvRechargeState copy(DrcvRechargeState drcvRechargeState, DrcvNavigationModel navigationModel, String qrContent, Integer timeLeft, int mask) {
        // dataState and error have no parameter of their own. For example, mask 31 copies all five
        // fields, while mask 14 keeps the old navigationModel, qrContent and timeLeft but leaves
        // error null and makes the dataState check below throw.
        DataState dataState = null;
        Exception error = null;

        if ((mask & 1) != 0) {
            dataState = drcvRechargeState.dataState;
        }

        if ((mask & 2) != 0) {
            navigationModel = drcvRechargeState.navigationModel;
        }

        if ((mask & 4) != 0) {
            qrContent = drcvRechargeState.qrContent;
        }

        if ((mask & 8) != 0) {
            timeLeft = drcvRechargeState.timeLeft;
        }

        if ((mask & 16) != 0) {
            error = drcvRechargeState.error;
        }

        // Any call must set bit 1, since dataState is otherwise null and this check throws;
        // navigationModel may come from either source but must end up non-null.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(navigationModel, "navigationModel");
        return new DrcvRechargeState(dataState, navigationModel, qrContent, timeLeft, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrcvRechargeState)) return false;

        DrcvRechargeState drcvRechargeState = (DrcvRechargeState) other;
        // dataState is compared by reference, while the other fields use areEqual.
        if (dataState != drcvRechargeState.dataState) return false;
        if (!Intrinsics.areEqual(navigationModel, drcvRechargeState.navigationModel)) return false;
        if (!Intrinsics.areEqual(qrContent, drcvRechargeState.qrContent)) return false;
        if (!Intrinsics.areEqual(timeLeft, drcvRechargeState.timeLeft)) return false;
        return Intrinsics.areEqual(error, drcvRechargeState.error);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, with a null
        // optional field counting as 0. dataState and navigationModel are dereferenced directly
        // because the constructor rejects null for them.
        int withDataState = dataState.hashCode() * 31;
        int withNavigation = (navigationModel.hashCode() + withDataState) * 31;

        String content = qrContent;
        int withQrContent = (withNavigation + (content == null ? 0 : content.hashCode())) * 31;

        Integer time = timeLeft;
        int withTimeLeft = (withQrContent + (time == null ? 0 : time.hashCode())) * 31;

        Exception exception = error;
        return withTimeLeft + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "State(dataState=" + dataState + ", navigationModel=" + navigationModel + ", qrContent=" + qrContent + ", timeLeft=" + timeLeft + ", error=" + error + ")";
    }
}
