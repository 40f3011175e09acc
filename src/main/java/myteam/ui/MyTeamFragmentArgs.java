/*
 * Holds the two optional arguments of the team screen and rebuilds them from a Bundle. Absent keys
 * give a null role code and a child id of -1, and MyTeamLookupFunction turns that -1 into no child
 * id.
 */
package myteam.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MyTeamFragmentArgs implements NavArgs {
    public final String childRoleCode;
    public final int childId;

    public MyTeamFragmentArgs(String str, int i) {
        this.childRoleCode = str;
        this.childId = i;
    }

    public static final MyTeamFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(MyTeamFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("childRoleCode")) {
            string = null;
        } else {
            string = bundle.getString("childRoleCode");
        }
        // Only the presence of the key is checked, so a stored childId of -1 looks the same as a
        // missing one.
        return new MyTeamFragmentArgs(string, bundle.containsKey("childId") ? bundle.getInt("childId") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTeamFragmentArgs)) {
            return false;
        }
        MyTeamFragmentArgs myTeamFragmentArgs = (MyTeamFragmentArgs) obj;
        return Intrinsics.areEqual(this.childRoleCode, myTeamFragmentArgs.childRoleCode) && this.childId == myTeamFragmentArgs.childId;
    }

    @Override
    public final int hashCode() {
        String str = this.childRoleCode;
        // For example, a null role code and childId 5 give 0 * 31 + 5 = 5.
        return ((str != null ? str.hashCode() : 0) * 31) + this.childId;
    }

    @Override
    public final String toString() {
        return "MyTeamFragmentArgs(childRoleCode=" + this.childRoleCode + ", childId=" + this.childId + ')';
    }
}
