/*
 * Carries the two values needed for one navigation action. getArguments packs them into a new
 * Bundle, and getActionId returns the action's resource id. equals, hashCode and toString treat
 * two instances with the same role code and id as the same value.
 */
package myteam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionEmployeeChildDashboardFragmentToMyTeamFragment implements NavDirections {
    @Nullable
    public final String childRoleCode;
    public final int childId;

    public ActionEmployeeChildDashboardFragmentToMyTeamFragment(@Nullable String childRoleCode, int childId) {
        this.childRoleCode = childRoleCode;
        this.childId = childId;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // A null role code is still written under its key, so the receiver finds the key present
        // with a null value.
        result.putString("childRoleCode", this.childRoleCode);
        result.putInt("childId", this.childId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_employeeChildDashboardFragment_to_myTeamFragment;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionEmployeeChildDashboardFragmentToMyTeamFragment)) {
            return false;
        } else {
            ActionEmployeeChildDashboardFragmentToMyTeamFragment that = (ActionEmployeeChildDashboardFragmentToMyTeamFragment)other;
            // Intrinsics.areEqual treats two nulls as equal, so two null role codes do not make
            // instances differ.
            if (!Intrinsics.areEqual(this.childRoleCode, that.childRoleCode)) {
                return false;
            } else {
                return this.childId == that.childId;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.childRoleCode;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // A null role code hashes as 0. For example, a null role code with childId 7 gives 0 * 31
        // + 7 = 7.
        return hash * 31 + this.childId;
    }

    @Override
    public final String toString() {
        String text = "ActionEmployeeChildDashboardFragmentToMyTeamFragment(childRoleCode=" + this.childRoleCode + ", childId=" + this.childId + ')';
        return text;
    }
}
