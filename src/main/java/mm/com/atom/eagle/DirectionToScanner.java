/*
 * Immutable navigation request that passes one string, callingFrom, to the destination bound to
 * its action id. Equality is by the value of that string, and a NavController reads the action id
 * and the Bundle.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToScanner implements NavDirections {
    public final String callingFrom;

    public DirectionToScanner(String callingFrom) {
        this.callingFrom = callingFrom;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value goes in under "callingFrom" even when it is null, so the key is always present
        // and the destination sees null rather than a missing entry.
        bundle.putString("callingFrom", this.callingFrom);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToScanner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToScanner directionToScanner = (DirectionToScanner) obj;
        return this.callingFrom == null ? directionToScanner.callingFrom == null : this.callingFrom.equals(directionToScanner.callingFrom);
    }

    @Override
    public int hashCode() {
        return this.callingFrom != null ? this.callingFrom.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DirectionToScanner(callingFrom=" + this.callingFrom + ")";
    }
}
