/*
 * Navigation action from the child listing screen to the employee child dashboard, carrying five
 * values that become the destination's argument bundle. The constructor fixes the action id to one
 * navigation resource, and getArguments copies each field under an "arg"-prefixed key. equals,
 * hashCode and toString work over the five argument fields, so two actions built with the same
 * values compare equal and print alike.
 */
package app.home.childlisting;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionChildListingFragmentToEmployeeChildDashboardFragment implements NavDirections {
    public final int userId;
    public final String userCode;
    public final String fromRole;
    public final boolean fromMyTeam;
    public final String myTeamListItem;

    public final int actionId;

    public ActionChildListingFragmentToEmployeeChildDashboardFragment(int userId, String userCode, String fromRole, boolean fromMyTeam, String myTeamListItem) {
        this.userId = userId;
        this.userCode = userCode;
        this.fromRole = fromRole;
        this.fromMyTeam = fromMyTeam;
        this.myTeamListItem = myTeamListItem;

        // The id is the same resource for every instance; it is stored in a field only so
        // getActionId can return it.
        this.actionId = R.id.action_childListingFragment_to_employeeChildDashboardFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key must match the argument name the destination reads back, since values are
        // looked up by these exact strings; all five are put even when a string is null.
        bundle.putInt("argUserId", this.userId);
        bundle.putString("argUserCode", this.userCode);
        bundle.putString("argFromRole", this.fromRole);
        bundle.putBoolean("argFromMyTeam", this.fromMyTeam);
        bundle.putString("argMyTeamListItem", this.myTeamListItem);
        return bundle;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ActionChildListingFragmentToEmployeeChildDashboardFragment)) {
            return false;
        } else {
            // Compares every field except actionId, which never differs between instances; strings
            // go through Intrinsics.areEqual, so two nulls count as equal.
            ActionChildListingFragmentToEmployeeChildDashboardFragment action = (ActionChildListingFragmentToEmployeeChildDashboardFragment)other;
            if (this.userId != action.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userCode, action.userCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromRole, action.fromRole)) {
                return false;
            } else if (this.fromMyTeam != action.fromMyTeam) {
                return false;
            } else {
                return Intrinsics.areEqual(this.myTeamListItem, action.myTeamListItem);
            }
        }
    }

    public int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying the running result
        // by 31 before adding each one.
        int result = this.userId;
        result = result * 31 + this.userCode.hashCode();
        result = result * 31 + (this.fromRole == null ? 0 : this.fromRole.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.fromMyTeam ? 1231 : 1237);
        return (result * 31) + (this.myTeamListItem == null ? 0 : this.myTeamListItem.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionChildListingFragmentToEmployeeChildDashboardFragment(argUserId=");
        builder = builder.append(this.userId).append(", argUserCode=").append(this.userCode)
                .append(", argFromRole=").append(this.fromRole).append(", argFromMyTeam=");
        return builder.append(this.fromMyTeam).append(", argMyTeamListItem=").append(this.myTeamListItem).append(')').toString();
    }
}
