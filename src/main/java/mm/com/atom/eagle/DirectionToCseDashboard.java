/*
 * Navigation action for R.id.directionToCseDashboard carrying a user id and code, the role it came
 * from, a from-my-team flag and a list item string. getArguments writes all five under their field
 * names. equals compares every field, using null-safe string checks, and hashCode mixes the same
 * five so equal objects hash equally.
 */
package mm.com.atom.eagle;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class DirectionToCseDashboard implements NavDirections {
  public final int argUserId;

  public final String argUserCode;

  public final String argFromRole;

  public final boolean argFromMyTeam;

  public final String argMyTeamListItem;

  /**
   * No argument is checked; null strings are stored as null in the Bundle.
   */
  public DirectionToCseDashboard(int argUserId, String argUserCode,
      String argFromRole, boolean argFromMyTeam, String argMyTeamListItem) {
    this.argUserId = argUserId;
    this.argUserCode = argUserCode;
    this.argFromRole = argFromRole;
    this.argFromMyTeam = argFromMyTeam;
    this.argMyTeamListItem = argMyTeamListItem;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putInt("argUserId", this.argUserId);
    __result.putString("argUserCode", this.argUserCode);
    __result.putString("argFromRole", this.argFromRole);
    __result.putBoolean("argFromMyTeam", this.argFromMyTeam);
    __result.putString("argMyTeamListItem", this.argMyTeamListItem);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.directionToCseDashboard;
  }

  @Override
  public String toString() {
    return "DirectionToCseDashboard(argUserId=" + argUserId + ", argUserCode=" + argUserCode + ", argFromRole=" + argFromRole + ", argFromMyTeam=" + argFromMyTeam + ", argMyTeamListItem=" + argMyTeamListItem + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DirectionToCseDashboard)) {
        return false;
    }
    DirectionToCseDashboard other = (DirectionToCseDashboard) o;
    // The int check runs first, so objects with different ids return false before any string
    // comparison.
    if(argUserId != other.argUserId) {
      return false;
    }
    String argUserCode = other.argUserCode;
    if (!Intrinsics.areEqual(this.argUserCode, argUserCode)) {
      return false;
    }
    String argFromRole = other.argFromRole;
    if (!Intrinsics.areEqual(this.argFromRole, argFromRole)) {
      return false;
    }
    if(argFromMyTeam != other.argFromMyTeam) {
      return false;
    }
    String argMyTeamListItem = other.argMyTeamListItem;
    if (!Intrinsics.areEqual(this.argMyTeamListItem, argMyTeamListItem)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order, with the boolean as 1231 or 1237 as Boolean.hashCode
    // does. Example: argUserId 1, all strings null and argFromMyTeam true give 1, 31, 961, then
    // 961*31+1231 = 31022, then 31022*31 = 961682.
    int __hash = 0;
    __hash = 31 * __hash + argUserId;
    __hash = 31 * __hash + (argUserCode == null ? 0 : argUserCode.hashCode());
    __hash = 31 * __hash + (argFromRole == null ? 0 : argFromRole.hashCode());
    __hash = 31 * __hash + (argFromMyTeam ? 1231 : 1237);
    __hash = 31 * __hash + (argMyTeamListItem == null ? 0 : argMyTeamListItem.hashCode());
    return __hash;
  }
}
