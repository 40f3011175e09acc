/*
 * Holds the recharge summary screen's single navigation argument, argUserId, stored as userId, and
 * rebuilds it from a Bundle. A missing key falls back to -1, so fromBundle never throws over an
 * absent argument.
 */
package app.recharge.summary;

import android.os.Bundle;

import androidx.navigation.NavArgs;

// primary POJO
public final class RechargeSummaryDetailsFragmentArgs implements NavArgs {

    public final int userId;

    public RechargeSummaryDetailsFragmentArgs(int userId) {
        this.userId = userId;
    }

    public static RechargeSummaryDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RechargeSummaryDetailsFragmentArgs.class.getClassLoader());
        // Example: a Bundle with argUserId 42 gives 42, and an empty Bundle gives -1.
        int argUserId = bundle.containsKey("argUserId") ? bundle.getInt("argUserId") : -1;
        RechargeSummaryDetailsFragmentArgs args = new RechargeSummaryDetailsFragmentArgs(argUserId);
        return args;
    }

    public int hashCode() {
        // The hash equals userId itself (42 hashes to 42), which matches equals since both use
        // only userId.
        return Integer.hashCode(this.userId);
    }

    public boolean equals(Object other) {
        // gate: same reference
        if (this == other) {
            return true;
        }
        // gate: same class
        if (!(other instanceof RechargeSummaryDetailsFragmentArgs)) {
            return false;
        }
        RechargeSummaryDetailsFragmentArgs saved = (RechargeSummaryDetailsFragmentArgs) other;
        return userId == saved.userId;
    }

    public String toString() {
        return "RechargeSummaryDetailsFragmentArgs(argUserId=" + this.userId + ')';
    }
}
