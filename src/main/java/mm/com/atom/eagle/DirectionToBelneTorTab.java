/*
 * A navigation direction for the action R.id.directionToBelneTorTab that carries a user ID, user
 * code, title, attendance role and generator role. getArguments packs these into a Bundle under
 * arg-prefixed keys, so the destination must read them with the same names and types: int for
 * userId and generatorRole, String for the rest. equals and hashCode both use all five fields, so
 * two directions built from equal values compare equal.
 */
package mm.com.atom.eagle;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavDirections;

public final class DirectionToBelneTorTab implements NavDirections {
    public final int userId;
    public final String userCode;
    public final String title;
    public final String attendanceRole;
    public final int generatorRole;

    /**
     * The parameter order (code, ID, title, generator role, attendance role) differs from the
     * field and Bundle order.
     */
    public DirectionToBelneTorTab(String userCode, int userId, String title, int generatorRole, String attendanceRole) {
        this.userId = userId;
        this.userCode = userCode;
        this.title = title;
        this.attendanceRole = attendanceRole;
        this.generatorRole = generatorRole;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("argUserId", this.userId);
        // The string values may be null; putString still stores the key, with a null value.
        bundle.putString("argUserCode", this.userCode);
        bundle.putString("argTitle", this.title);
        bundle.putString("argAttendanceRole", this.attendanceRole);
        bundle.putInt("argGeneratorRole", this.generatorRole);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.directionToBelneTorTab;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DirectionToBelneTorTab(argUserId=")
                .append(this.userId).append(", argUserCode=")
                .append(this.userCode).append(", argTitle=")
                .append(this.title).append(", argAttendanceRole=")
                .append(this.attendanceRole).append(", argGeneratorRole=");
        return sb.append(this.generatorRole).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionToBelneTorTab)) {
            return false;
        }
        DirectionToBelneTorTab directionToBelneTorTab = (DirectionToBelneTorTab) obj;
        if (this.userId != directionToBelneTorTab.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode counting a null
        // string as 0.
        if (!Intrinsics.areEqual(this.userCode, directionToBelneTorTab.userCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, directionToBelneTorTab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceRole, directionToBelneTorTab.attendanceRole)) {
            return false;
        }
        if (this.generatorRole != directionToBelneTorTab.generatorRole) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded with a multiplier of 31 in declaration order; for example, userId
        // 1 with all strings null and generatorRole 2 gives 31, 961, 29791, then 29791*31+2 =
        // 923523.
        int hash = userId;
        hash = 31 * hash + (userCode == null ? 0 : userCode.hashCode());
        hash = 31 * hash + (title == null ? 0 : title.hashCode());
        hash = 31 * hash + (attendanceRole == null ? 0 : attendanceRole.hashCode());
        hash = 31 * hash + generatorRole;
        return hash;
    }
}
