/*
 * Immutable navigation request that sends a user id, a role string and a this-month focus flag to
 * the destination bound to its action id. getArguments packs them into a Bundle as an int, a
 * String and a boolean. A NavController uses getActionId and getArguments, and equals and hashCode
 * compare all three fields by value.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DirectionToPosDashboard implements NavDirections {
    public final int argUserId;
    public final String argFromRole;
    public final boolean argFocusThisMonth;

    /**
     * The parameter order (focus, role, user id) differs from the field and Bundle order, so
     * callers must follow this signature rather than the field list.
     */
    public DirectionToPosDashboard(boolean argFocusThisMonth, String argFromRole, int argUserId) {
        this.argUserId = argUserId;
        this.argFromRole = argFromRole;
        this.argFocusThisMonth = argFocusThisMonth;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("argUserId", this.argUserId);
        bundle.putString("argFromRole", this.argFromRole);
        bundle.putBoolean("argFocusThisMonth", this.argFocusThisMonth);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToPosDashboard;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DirectionToPosDashboard directionToPosDashboard = (DirectionToPosDashboard) obj;
        return this.argUserId == directionToPosDashboard.argUserId && (this.argFromRole == null ? directionToPosDashboard.argFromRole == null : this.argFromRole.equals(directionToPosDashboard.argFromRole)) && this.argFocusThisMonth == directionToPosDashboard.argFocusThisMonth;
    }

    @Override
    public int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, user id 2, a null role and focus true give (2*31+0)*31+1231 = 3153.
        return (((this.argUserId * 31) + (this.argFromRole != null ? this.argFromRole.hashCode() : 0)) * 31) + (this.argFocusThisMonth ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DirectionToPosDashboard(argUserId=" + this.argUserId + ", argFromRole=" + this.argFromRole + ", argFocusThisMonth=" + this.argFocusThisMonth + ")";
    }
}
