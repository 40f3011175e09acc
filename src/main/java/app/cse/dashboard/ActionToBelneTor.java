/*
 * Describes one navigation step from the CSE dashboard to the BelneTor tab screen. getActionId
 * names the navigation action, and getArguments packs a user id, user code, title, attendance role
 * and generator role into a Bundle under fixed arg-prefixed keys. Value-based equals, hashCode and
 * toString cover all five fields, so two instances built from the same values compare equal and
 * hash alike.
 */
package app.cse.dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


public final class ActionToBelneTor implements NavDirections {
    public final int userId;
    public final String userCode;
    public final String title;
    public final String attendanceRole;
    public final int generatorRole;

    /**
     * Parameter order differs from field order: userCode comes before userId, and generatorRole
     * comes before attendanceRole. Positional callers must follow this signature rather than the
     * field list.
     */
    public ActionToBelneTor(String userCode, int userId, String title, int generatorRole, String attendanceRole) {
        this.userId = userId;
        this.userCode = userCode;
        this.title = title;
        this.attendanceRole = attendanceRole;
        this.generatorRole = generatorRole;
    }

    @Override
    public final Bundle getArguments() {
        // All five keys are written every time, including a null string, so the Bundle holds every
        // key even when a value is null.
        Bundle bundle = new Bundle();
        bundle.putInt("argUserId", this.userId);
        bundle.putString("argUserCode", this.userCode);
        bundle.putString("argTitle", this.title);
        bundle.putString("argAttendanceRole", this.attendanceRole);
        bundle.putInt("argGeneratorRole", this.generatorRole);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cseDashboardFragment_to_belneTorTabFragemnt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToBelneTor)) {
            return false;
        }
        ActionToBelneTor actionToBelneTor = (ActionToBelneTor) obj;
        // Strings compare through Intrinsics.areEqual, so two nulls match; the two ints compare
        // directly.
        return this.userId == actionToBelneTor.userId && Intrinsics.areEqual(this.userCode, actionToBelneTor.userCode) && Intrinsics.areEqual(this.title, actionToBelneTor.title) && Intrinsics.areEqual(this.attendanceRole, actionToBelneTor.attendanceRole) && this.generatorRole == actionToBelneTor.generatorRole;
    }

    @Override
    public final int hashCode() {
        int userCodeHash;
        int titleHash;
        // Uses the usual 31-multiplier chain, with a null string counting as 0. Example: userId 1,
        // all strings null and generatorRole 2 give 31, then 961, then 29791, and finally 29791 *
        // 31 + 2 = 923523.
        int hashCode = Integer.hashCode(this.userId) * 31;
        int attendanceRoleHash = 0;
        String str = this.userCode;
        if (str == null) {
            userCodeHash = 0;
        } else {
            userCodeHash = str.hashCode();
        }
        int withUserCode = (hashCode + userCodeHash) * 31;
        String str2 = this.title;
        if (str2 == null) {
            titleHash = 0;
        } else {
            titleHash = str2.hashCode();
        }
        int withTitle = (withUserCode + titleHash) * 31;
        String str3 = this.attendanceRole;
        if (str3 != null) {
            attendanceRoleHash = str3.hashCode();
        }
        return Integer.hashCode(this.generatorRole) + ((withTitle + attendanceRoleHash) * 31);
    }

    @Override
    public final String toString() {
        // The label is fixed text that names the navigation action rather than this class.
        StringBuilder sb = new StringBuilder("ActionCseDashboardFragmentToBelneTorTabFragemnt(argUserId=");
        sb.append(this.userId);
        sb.append(", argUserCode=");
        sb.append(this.userCode);
        sb.append(", argTitle=");
        sb.append(this.title);
        sb.append(", argAttendanceRole=");
        sb.append(this.attendanceRole);
        sb.append(", argGeneratorRole=");
        return sb.append(this.generatorRole).append(')').toString();
    }
}
