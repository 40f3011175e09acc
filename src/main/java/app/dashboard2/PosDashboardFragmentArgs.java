/*
 * Holds the POS dashboard's navigation arguments: the user id, the role the user came from, and a
 * flag that focuses the view on the current month. fromBundle reads these three values back from a
 * Bundle and uses a default for any key that is missing. equals, hashCode and toString cover all
 * three fields, and toString labels them with their bundle key names.
 */
package app.dashboard2;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.Objects;


public final class PosDashboardFragmentArgs implements NavArgs {
    public final boolean focusThisMonth;
    public final String fromRole;
    public final int userId;

    public PosDashboardFragmentArgs(boolean focusThisMonth, String fromRole, int userId) {
        this.userId = userId;
        this.fromRole = fromRole;
        this.focusThisMonth = focusThisMonth;
    }

    public static final PosDashboardFragmentArgs fromBundle(Bundle bundle) {
        // A missing key gives -1 rather than 0, so a call with no user id can be told apart from a
        // real id.
        int userId = bundle.containsKey("argUserId") ? bundle.getInt("argUserId") : -1;
        // A missing role and a role stored as null both come back as null.
        String fromRole = bundle.containsKey("argFromRole") ? bundle.getString("argFromRole") : null;
        boolean focusThisMonth = bundle.containsKey("argFocusThisMonth") ? bundle.getBoolean("argFocusThisMonth") : false;
        return new PosDashboardFragmentArgs(focusThisMonth, fromRole, userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosDashboardFragmentArgs)) {
            return false;
        }
        PosDashboardFragmentArgs posDashboardFragmentArgs = (PosDashboardFragmentArgs) obj;
        return this.userId == posDashboardFragmentArgs.userId && Objects.equals(this.fromRole, posDashboardFragmentArgs.fromRole) && this.focusThisMonth == posDashboardFragmentArgs.focusThisMonth;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in a 31-based chain, where int overflow simply wraps. For
        // example, userId 2, a null role and focus true give (2*31+0)*31+1231 = 3153.
        int result = this.userId * 31;
        String str = this.fromRole;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        boolean focus = this.focusThisMonth;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int focusHash = 1231;
        if (!focus) {
            focusHash = 1237;
        }
        return hashCode + focusHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosDashboardFragmentArgs(argUserId=");
        sb.append(this.userId);
        sb.append(", argFromRole=");
        sb.append(this.fromRole);
        sb.append(", argFocusThisMonth=");
        return sb.append(this.focusThisMonth).append(')').toString();
    }
}
