/*
 * Immutable holder for the three string navigation arguments of the reports list screen: userName,
 * forChildMsisdn and userRole. fromBundle reads them from a Bundle, and equality, hash and
 * toString cover all three.
 */
package app.dynamicreports2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicReportsListFragmentArgs implements NavArgs {

  public final String userName;
  public final String forChildMsisdn;
  public final String userRole;

  public DynamicReportsListFragmentArgs(String userName, String forChildMsisdn, String userRole) {
    this.userName = userName;
    this.forChildMsisdn = forChildMsisdn;
    this.userRole = userRole;
  }
  /**
   * Each argument is null when the bundle lacks it.
   */
  public static DynamicReportsListFragmentArgs fromBundle(Bundle bundle) {
    // The keys must match the names the sender wrote. The bundle itself must be non-null, or the
    // call throws NullPointerException.
    return new DynamicReportsListFragmentArgs(bundle.getString("userName"), bundle.getString("forChildMsisdn"), bundle.getString("userRole"));
  }

  @Override
  public boolean equals(Object u) {
    if (this == u) {
      return true;
    }
    if (!(u instanceof DynamicReportsListFragmentArgs)) {
      return false;
    }
    DynamicReportsListFragmentArgs other = (DynamicReportsListFragmentArgs) u;
    // Intrinsics.areEqual treats two nulls as equal, so args built from an empty bundle equal each
    // other.
    if (!Intrinsics.areEqual(this.userName, other.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.forChildMsisdn, other.forChildMsisdn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userRole, other.userRole)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Each null field adds 0 at its step; with all three null the hash is 0, and with only
    // userRole set it equals userRole.hashCode().
    result = 31 * result + (userName != null ? userName.hashCode() : 0);

    result = 31 * result + (forChildMsisdn != null ? forChildMsisdn.hashCode() : 0);

    result = 31 * result + (userRole != null ? userRole.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example: DynamicReportsListFragmentArgs(userName=Ann, forChildMsisdn=null,
    // userRole=agent).
    StringBuilder stringBuilder = new StringBuilder("DynamicReportsListFragmentArgs(");
    stringBuilder.append("userName=")
        .append(userName)
        .append(", ");
    stringBuilder.append("forChildMsisdn=")
        .append(forChildMsisdn)
        .append(", ");
    stringBuilder.append("userRole=")
        .append(userRole)
        .append(')');
    return stringBuilder.toString();
  }

}
