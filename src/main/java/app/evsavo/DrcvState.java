/*
 * Immutable value holding a data state, a phone number, a quantity and a navigation model. Its
 * equals, hashCode and toString are field-based, so two states with equal fields compare equal and
 * hash alike.
 */
package app.evsavo;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;

import app.base4.ScreenStateMarker;

public final class DrcvState implements ScreenStateMarker {

    public final DataState dataState;
    public final String msisdn;
    public final int quantity;
    public final DrcvNavigationModel navigationModel;


    /**
     * Rejects null for the three reference fields; quantity is not range-checked, so zero and
     * negative values are accepted.
     */
    public DrcvState(DataState dataState, String msisdn, int quantity, DrcvNavigationModel drcvNavigationModel) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(drcvNavigationModel, "navigationModel");
        this.dataState = dataState;
        this.msisdn = msisdn;
        this.quantity = quantity;
        this.navigationModel = drcvNavigationModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrcvState)) {
            return false;
        }
        DrcvState drcvState = (DrcvState) obj;
        // dataState is compared by reference, while the other object fields use
        // Intrinsics.areEqual, which calls equals.
        if (this.dataState != drcvState.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msisdn, drcvState.msisdn)) {
            return false;
        }
        if (this.quantity != drcvState.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationModel, drcvState.navigationModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines fields in the order dataState, msisdn, quantity, navigationModel with
        // multiplier 31. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        // Overflow wraps silently under int arithmetic.
        return this.navigationModel.hashCode() + (((this.dataState.hashCode() * 31 + this.msisdn.hashCode()) * 31 + this.quantity) * 31);
    }

    public String toString() {
        // Prints the prefix "State" rather than the class name.
        return "State(dataState=" + this.dataState + ", msisdn=" + this.msisdn + ", quantity=" + this.quantity + ", navigationModel=" + this.navigationModel + ")";
    }
}
