/*
 * Holds the five navigation arguments for the visits tab. fromBundle reads them from a Bundle, and
 * equals, hashCode and toString all work on the value of every field. The constructor takes its
 * arguments in a different order from the fields: code, id, title, generator role, then attendance
 * role.
 */
package app.visits;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class BelneTorTabFragmentArgs implements NavArgs {
    public final int userId;
    public final String userCode;
    public final String title;
    public final String attendanceRole;
    public final int generatorRole;

    /**
     * Both ints (userId and generatorRole) share a type, as do all three Strings. Passing them out
     * of this parameter order still compiles, and it silently puts values in the wrong fields.
     */
    public BelneTorTabFragmentArgs(
            String userCode,
            int userId, String title, int generatorRole,
            String attendanceRole) {
        this.userId = userId;
        this.userCode = userCode;
        this.title = title;
        this.attendanceRole = attendanceRole;
        this.generatorRole = generatorRole;
    }

    /**
     * Reads the keys DirectionToBelneTorTab puts; a missing id or role is 0, a missing text null.
     */
    public static final BelneTorTabFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so that the Bundle unparcels its contents with
        // this app's class loader.
        bundle.setClassLoader(BelneTorTabFragmentArgs.class.getClassLoader());
        // Each key's value is passed in constructor order, which is not the order of the fields.
        return new BelneTorTabFragmentArgs(bundle.getString("argUserCode"), bundle.getInt("argUserId"), bundle.getString("argTitle"),
                bundle.getInt("argGeneratorRole"), bundle.getString("argAttendanceRole"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BelneTorTabFragmentArgs)) {
            return false;
        }
        BelneTorTabFragmentArgs that = (BelneTorTabFragmentArgs) object;
        if (this.userId != that.userId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so null strings compare without throwing.
        if (!Intrinsics.areEqual(this.userCode, that.userCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceRole, that.attendanceRole)) {
            return false;
        }
        // Every field is compared, matching the fields that hashCode folds in, so equal objects
        // always hash alike.
        return this.generatorRole == that.generatorRole;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, and a null String adds 0. For example,
        // userId 2 with all Strings null and generatorRole 5 gives 2, then 62, then 1922, then
        // 59582, and finally 59582·31+5 = 1847047. Large values wrap silently in int arithmetic.
        int result = this.userId;
        result = 31 * result + (this.userCode == null ? 0 : this.userCode.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.attendanceRole == null ? 0 : this.attendanceRole.hashCode());
        result = 31 * result + this.generatorRole;
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the bundle key names and put userId first, so the printed order matches
        // neither the constructor nor the fields.
        return "BelneTorTabFragmentArgs(argUserId=" +
                this.userId +
                ", argUserCode=" +
                this.userCode +
                ", argTitle=" +
                this.title +
                ", argAttendanceRole=" +
                this.attendanceRole +
                ", argGeneratorRole=" +
                this.generatorRole +
                ')';
    }
}
