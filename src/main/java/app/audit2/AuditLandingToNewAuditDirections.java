/*
 * Navigation directions to the new-audit destination that carry one target-role string, with value
 * equality so two instances with the same role compare equal.
 */
package app.audit2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class AuditLandingToNewAuditDirections implements NavDirections {

    public final String targetRole;

    public AuditLandingToNewAuditDirections(String str) {
        this.targetRole = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle out = new Bundle();
        // The value is stored under the key "targetRole"; a null role is still written as a key
        // with a null string, not left out.
        out.putString("targetRole", this.targetRole);
        return out;
    }

    @Override
    public int getActionId() {
        return R.id.action_auditLandingFragment_to_newAuditFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AuditLandingToNewAuditDirections)) {
                return false;
            } else {
                AuditLandingToNewAuditDirections o = (AuditLandingToNewAuditDirections) other;
                return Intrinsics.areEqual(this.targetRole, o.targetRole);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null role hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
        // null roles as equal.
        return this.targetRole == null ? 0 : this.targetRole.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("ActionAuditLandingFragmentToNewAuditFragment(targetRole=" )).append(this.targetRole).append(')').toString();
    }
}
