/*
 * Navigation action for R.id.directionToDynamicReportsListFragment carrying a user name, a child
 * msisdn and a user role as strings. All three are written to the Bundle under their field names
 * and all three are used in equals and hashCode.
 */
package mm.com.atom.eagle;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class DirectionToDynamicReportsListFragment implements NavDirections {
  public final String userName;

  public final String forChildMsisdn;

  public final String userRole;

  public DirectionToDynamicReportsListFragment(String userName, String forChildMsisdn,
      String userRole) {
    this.userName = userName;
    this.forChildMsisdn = forChildMsisdn;
    this.userRole = userRole;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Keys are written in a different order from the fields; a Bundle is looked up by key, so only
    // the key strings matter.
    __result.putString("forChildMsisdn", this.forChildMsisdn);
    __result.putString("userRole", this.userRole);
    __result.putString("userName", this.userName);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.directionToDynamicReportsListFragment;
  }

  @Override
  public String toString() {
    return "DirectionToDynamicReportsListFragment(userName=" + userName + ", forChildMsisdn=" + forChildMsisdn + ", userRole=" + userRole + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DirectionToDynamicReportsListFragment)) {
        return false;
    }
    DirectionToDynamicReportsListFragment other = (DirectionToDynamicReportsListFragment) o;
    String userName = other.userName;
    // Each string is compared with Intrinsics.areEqual, so two nulls count as equal.
    if (!Intrinsics.areEqual(this.userName, userName)) {
      return false;
    }
    String forChildMsisdn = other.forChildMsisdn;
    if (!Intrinsics.areEqual(this.forChildMsisdn, forChildMsisdn)) {
      return false;
    }
    String userRole = other.userRole;
    if (!Intrinsics.areEqual(this.userRole, userRole)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: userName and forChildMsisdn null with userRole "A" (hash 65) give 0, then 0, then
    // 65.
    int __hash = 0;
    __hash = 31 * __hash + (userName == null ? 0 : userName.hashCode());
    __hash = 31 * __hash + (forChildMsisdn == null ? 0 : forChildMsisdn.hashCode());
    __hash = 31 * __hash + (userRole == null ? 0 : userRole.hashCode());
    return __hash;
  }
}
