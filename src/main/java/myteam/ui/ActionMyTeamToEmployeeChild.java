/*
 * Describes one navigation step from the team list to an employee's child dashboard. The
 * constructor fixes the destination action id and the caller's four values, and always marks the
 * trip as coming from the team list. getArguments copies them into a Bundle under keys that match
 * the field names. Equality, hashing and text form cover the five arguments but not the action id,
 * which is the same for every instance.
 */
package myteam.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class ActionMyTeamToEmployeeChild implements NavDirections {
    public final int actionId;
    public final int argUserId;
    public final String argUserCode;
    public final String argFromRole;
    public final boolean argFromMyTeam;
    public final String argMyTeamListItem;

    public ActionMyTeamToEmployeeChild(int i, String str, String str2, String str3) {
        this.argUserId = i;
        this.argUserCode = str;
        this.argFromRole = str2;
        // Always true for this action; it is not a constructor parameter, so every instance
        // carries it.
        this.argFromMyTeam = true;
        this.argMyTeamListItem = str3;
        this.actionId = R.id.action_myTeamFragment_to_employeeChildDashboardFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes the returned Bundle does
        // not affect this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("argUserId", this.argUserId);
        bundle.putString("argUserCode", this.argUserCode);
        bundle.putString("argFromRole", this.argFromRole);
        bundle.putBoolean("argFromMyTeam", this.argFromMyTeam);
        bundle.putString("argMyTeamListItem", this.argMyTeamListItem);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyTeamToEmployeeChild)) {
            return false;
        }
        ActionMyTeamToEmployeeChild actionMyTeamToEmployeeChild = (ActionMyTeamToEmployeeChild) obj;
        return this.argUserId == actionMyTeamToEmployeeChild.argUserId && Intrinsics.areEqual(this.argUserCode, actionMyTeamToEmployeeChild.argUserCode) && Intrinsics.areEqual(this.argFromRole, actionMyTeamToEmployeeChild.argFromRole) && this.argFromMyTeam == actionMyTeamToEmployeeChild.argFromMyTeam && Intrinsics.areEqual(this.argMyTeamListItem, actionMyTeamToEmployeeChild.argMyTeamListItem);
    }

    @Override
    public final int hashCode() {
        int i = this.argUserId * 31;
        // argUserCode is dereferenced without a null check, so hashCode expects a non-null code,
        // while the two other strings fall back to 0.
        int i2 = (i + this.argUserCode.hashCode()) * 31;
        String str = this.argFromRole;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i3 = this.argFromMyTeam ? 1231 : 1237;
        String str2 = this.argMyTeamListItem;
        return ((hashCode + i3) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMyTeamFragmentToEmployeeChildDashboardFragment(argUserId=");
        sb.append(this.argUserId);
        sb.append(", argUserCode=");
        sb.append(this.argUserCode);
        sb.append(", argFromRole=");
        sb.append(this.argFromRole);
        sb.append(", argFromMyTeam=");
        sb.append(this.argFromMyTeam);
        sb.append(", argMyTeamListItem=");
        return sb.append(this.argMyTeamListItem).append(')').toString();
    }
}
