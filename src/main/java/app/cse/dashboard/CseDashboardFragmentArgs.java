/*
 * Holds the arguments of the CSE dashboard destination and reads them back from a navigation
 * Bundle. fromBundle takes each value from its key, or a default when the key is missing.
 * Value-based equals, hashCode and toString cover all five values, so two instances read from
 * bundles with the same contents compare equal and hash alike.
 */
package app.cse.dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class CseDashboardFragmentArgs implements NavArgs {
    public final int userId;
    public final String userCode;
    public final String fromRole;
    public final boolean fromMyTeam;
    public final String myTeamListItem;

    public CseDashboardFragmentArgs(int userId, String userCode, String fromRole, boolean fromMyTeam, String myTeamListItem) {
        this.userId = userId;
        this.userCode = userCode;
        this.fromRole = fromRole;
        this.fromMyTeam = fromMyTeam;
        this.myTeamListItem = myTeamListItem;
    }

    public static final CseDashboardFragmentArgs fromBundle(Bundle bundle) {
        String userCode;
        Class cls = CseDashboardFragmentArgs.class;
        bundle.setClassLoader(cls.getClassLoader());
        // A missing key gives userId -1, a null userCode, fromRole and myTeamListItem, and a false
        // fromMyTeam. A key that is present but holds a null string also gives null.
        int userId = bundle.containsKey("argUserId") ? bundle.getInt("argUserId") : -1;
        if (bundle.containsKey("argUserCode")) {
            userCode = bundle.getString("argUserCode");
        } else {
            userCode = null;
        }
        String fromRole = bundle.containsKey("argFromRole") ? bundle.getString("argFromRole") : null;
        boolean fromMyTeam = false;
        if (bundle.containsKey("argFromMyTeam")) {
            fromMyTeam = bundle.getBoolean("argFromMyTeam");
        }
        String myTeamListItem = bundle.containsKey("argMyTeamListItem") ? bundle.getString("argMyTeamListItem") : null;
        return new CseDashboardFragmentArgs(userId, userCode, fromRole, fromMyTeam, myTeamListItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CseDashboardFragmentArgs)) {
            return false;
        }
        CseDashboardFragmentArgs cseDashboardFragmentArgs = (CseDashboardFragmentArgs) obj;
        // Strings compare through Intrinsics.areEqual, so two nulls match, which agrees with
        // hashCode counting a null string as 0.
        return this.userId == cseDashboardFragmentArgs.userId && Intrinsics.areEqual(this.userCode, cseDashboardFragmentArgs.userCode) && Intrinsics.areEqual(this.fromRole, cseDashboardFragmentArgs.fromRole) && this.fromMyTeam == cseDashboardFragmentArgs.fromMyTeam && Intrinsics.areEqual(this.myTeamListItem, cseDashboardFragmentArgs.myTeamListItem);
    }

    @Override
    public final int hashCode() {
        int userCodeHash;
        int fromRoleHash;
        int hashCode = Integer.hashCode(this.userId) * 31;
        int myTeamListItemHash = 0;
        String str = this.userCode;
        if (str == null) {
            userCodeHash = 0;
        } else {
            userCodeHash = str.hashCode();
        }
        int withUserCode = (hashCode + userCodeHash) * 31;
        String str2 = this.fromRole;
        if (str2 == null) {
            fromRoleHash = 0;
        } else {
            fromRoleHash = str2.hashCode();
        }
        // The boolean hashes as 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses. Example: userId 5, all strings null and fromMyTeam true give 155, then 4805, then
        // 148955, and finally (148955 + 1231) * 31 = 4655766.
        int withFromMyTeam = (((withUserCode + fromRoleHash) * 31) + (this.fromMyTeam ? 1231 : 1237)) * 31;
        String str3 = this.myTeamListItem;
        if (str3 != null) {
            myTeamListItemHash = str3.hashCode();
        }
        return withFromMyTeam + myTeamListItemHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CseDashboardFragmentArgs(argUserId=");
        sb.append(this.userId);
        sb.append(", argUserCode=");
        sb.append(this.userCode);
        sb.append(", argFromRole=");
        sb.append(this.fromRole);
        sb.append(", argFromMyTeam=");
        sb.append(this.fromMyTeam);
        sb.append(", argMyTeamListItem=");
        return sb.append(this.myTeamListItem).append(')').toString();
    }
}
