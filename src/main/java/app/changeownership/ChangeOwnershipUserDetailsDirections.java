/*
 * Packages a navigation action to the change-ownership user details screen together with one
 * msisdn argument. The action id is fixed at construction, getArguments builds a fresh Bundle
 * under the key "msisdn" on each call, and equality, hashing and toString depend on the msisdn
 * alone.
 */
package app.changeownership;

import android.os.Bundle;

import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeOwnershipUserDetailsDirections implements NavDirections {

    public final String msisdn;
    public final int actionId;

    public ChangeOwnershipUserDetailsDirections(String msisdn) {
        // A null msisdn is rejected here, which lets hashCode call msisdn.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        this.msisdn = msisdn;
        this.actionId = R.id.direction_to_changeOwnershipUserDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("msisdn", msisdn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOwnershipUserDetailsDirections)) {
            return false;
        }
        ChangeOwnershipUserDetailsDirections that = (ChangeOwnershipUserDetailsDirections) obj;
        // actionId is not compared because every instance is given the same resource id in the
        // constructor.
        if (!Intrinsics.areEqual(msisdn, that.msisdn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return msisdn.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DirectionToChangeOwnershipUserDetailsFragment(msisdn=").append(msisdn).append(')').toString();
    }
}
