/*
 * Holds the five values the employee child dashboard is opened with, read from a Bundle by
 * fromBundle. Each key is optional: a missing key gives a default (0, empty, null or false). An
 * "argUserCode" key that is present but null is rejected. equals, hashCode and toString cover all
 * five fields.
 */
package myteam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class EmployeeChildDashboardFragmentArgs implements NavArgs {
    public final int userId;
    @NonNull
    public final String userCode;
    @Nullable
    public final String fromRole;
    public final boolean fromMyTeam;
    @Nullable
    public final String myTeamListItem;

    /**
     * userCode is declared non-null, unlike the other two strings; fromBundle ensures this by
     * rejecting a null value.
     */
    public EmployeeChildDashboardFragmentArgs(int userId, @NonNull String userCode, @Nullable String fromRole, boolean fromMyTeam, @Nullable String myTeamListItem) {
        this.userId = userId;
        this.userCode = userCode;
        this.fromRole = fromRole;
        this.fromMyTeam = fromMyTeam;
        this.myTeamListItem = myTeamListItem;
    }

    @NonNull
    public static final EmployeeChildDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(EmployeeChildDashboardFragmentArgs.class.getClassLoader());
        int userId = 0;
        // A missing key leaves userId at 0, which a caller cannot tell apart from an explicit 0.
        if (bundle.containsKey("argUserId")) {
            userId = bundle.getInt("argUserId");
        }

        String userCode = "";
        // A missing key keeps the empty default, but a key present with a null value throws
        // IllegalArgumentException instead of falling back.
        if (bundle.containsKey("argUserCode")) {
            String value = bundle.getString("argUserCode");
            if (value != null) {
                userCode = value;
            } else {
                throw (new IllegalArgumentException("Argument \"argUserCode\" is marked as non-null but was passed a null value."));
            }
        }

        String fromRole;
        // The two nullable strings become null both when the key is missing and when it maps to
        // null.
        if (bundle.containsKey("argFromRole")) {
            fromRole = bundle.getString("argFromRole");
        } else {
            fromRole = null;
        }

        boolean fromMyTeam = false;
        // A missing flag means false.
        if (bundle.containsKey("argFromMyTeam")) {
            fromMyTeam = bundle.getBoolean("argFromMyTeam");
        }

        String myTeamListItem;
        if (bundle.containsKey("argMyTeamListItem")) {
            myTeamListItem = bundle.getString("argMyTeamListItem");
        } else {
            myTeamListItem = null;
        }

        return new EmployeeChildDashboardFragmentArgs(userId, userCode, fromRole, fromMyTeam, myTeamListItem);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeChildDashboardFragmentArgs)) {
            return false;
        } else {
            EmployeeChildDashboardFragmentArgs that = (EmployeeChildDashboardFragmentArgs)other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userCode, that.userCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromRole, that.fromRole)) {
                return false;
            } else if (this.fromMyTeam != that.fromMyTeam) {
                return false;
            } else {
                return Intrinsics.areEqual(this.myTeamListItem, that.myTeamListItem);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With userId 1, fromMyTeam true and both nullable strings null, the steps give ((31 + h)
        // * 961 + 1231) * 31, where h is userCode's hash and int overflow wraps.
        int result = this.userId * 31;
        int withUserCode = (result + this.userCode.hashCode()) * 31;
        String fromRole = this.fromRole;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int withFlag = ((withUserCode + (fromRole == null ? 0 : fromRole.hashCode())) * 31 + (this.fromMyTeam ? 1231 : 1237)) * 31;
        String myTeamListItem = this.myTeamListItem;
        return withFlag + (myTeamListItem != null ? myTeamListItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the Bundle key names, not the field names.
        String text = "EmployeeChildDashboardFragmentArgs(argUserId=" + this.userId + ", argUserCode=" + this.userCode + ", argFromRole=" + this.fromRole + ", argFromMyTeam=" + this.fromMyTeam + ", argMyTeamListItem=" + this.myTeamListItem + ')';
        return text;
    }
}
