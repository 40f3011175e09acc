/*
 * Carries five values for one navigation action: two ints and three nullable strings. getArguments
 * copies them into a new Bundle under keys with an "arg" prefix, and getActionId returns the
 * action's resource id. equals and hashCode compare all five fields in a fixed order. toString
 * prints them under the same names as the Bundle keys.
 */
package myteam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt implements NavDirections {
    public final int userId;
    @Nullable
    public final String userCode;
    @Nullable
    public final String title;
    @Nullable
    public final String attendanceRole;
    public final int generatorRole;

    /**
     * The parameter order (userCode, userId, title, generatorRole, attendanceRole) differs from
     * the field order, so callers must pass arguments in this order and not in declaration order.
     */
    public ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt(@Nullable String userCode, int userId, @Nullable String title, int generatorRole, @Nullable String attendanceRole) {
        this.userId = userId;
        this.userCode = userCode;
        this.title = title;
        this.attendanceRole = attendanceRole;
        this.generatorRole = generatorRole;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The Bundle keys do not match the field names; the receiving side must read exactly these
        // "arg"-prefixed keys.
        result.putInt("argUserId", this.userId);
        result.putString("argUserCode", this.userCode);
        result.putString("argTitle", this.title);
        result.putString("argAttendanceRole", this.attendanceRole);
        result.putInt("argGeneratorRole", this.generatorRole);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_employeeDashboardFragment_to_vistiTrackerTabFragemnt;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt)) {
            return false;
        } else {
            ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt that = (ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt)other;
            // The int is checked first, then each nullable string through Intrinsics.areEqual,
            // where two nulls count as equal, and finally generatorRole.
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userCode, that.userCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attendanceRole, that.attendanceRole)) {
                return false;
            } else {
                return this.generatorRole == that.generatorRole;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((((userId*31 + h(userCode))*31 + h(title))*31 + h(attendanceRole))*31 +
        // generatorRole, where a null string hashes as 0 and int overflow wraps. For example,
        // userId 2, all strings null and generatorRole 3 give 62, 1922, 59582, 1847042, then
        // 1847045.
        int result = this.userId;
        int shifted = result * 31;
        String value = this.userCode;
        int attendanceHash = 0;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = shifted + fieldHash;
        shifted = result * 31;
        value = this.title;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = shifted + fieldHash;
        shifted = result * 31;
        value = this.attendanceRole;
        if (value != null) {
            attendanceHash = value.hashCode();
        }

        // attendanceHash starts at 0, so a null attendanceRole adds nothing before the last
        // multiply and the addition of generatorRole.
        return (shifted + attendanceHash) * 31 + this.generatorRole;
    }

    @Override
    public final String toString() {
        String text = "ActionEmployeeDashboardFragmentToVistiTrackerTabFragemnt(argUserId=" + this.userId + ", argUserCode=" + this.userCode + ", argTitle=" + this.title + ", argAttendanceRole=" + this.attendanceRole + ", argGeneratorRole=" + this.generatorRole + ')';
        return text;
    }
}
