/*
 * Describes one navigation action by its resource id plus a single nullable string argument under
 * the key "msisdn". Equality, hashing and the string form depend only on that argument, so two
 * instances with the same value compare equal.
 */
package app.navigation.lowpos;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionLowPosHierarchyListFragmentSelf implements NavDirections {
  public final String msisdn;

  public ActionLowPosHierarchyListFragmentSelf(String msisdn) {
    this.msisdn = msisdn;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on every call, so a caller can change the result without touching this
    // object.
    Bundle __outBundle = new Bundle();
    __outBundle.putString("msisdn", this.msisdn);
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_lowPosHierarchyListFragment_self;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionLowPosHierarchyListFragmentSelf that = (ActionLowPosHierarchyListFragmentSelf) object;
    if (Intrinsics.areEqual(this.msisdn, that.msisdn)) {
      return true;        
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return msisdn == null ? 0 : msisdn.hashCode();
  }

  @Override
  public final String toString() {
    // For msisdn "42" this gives ActionLowPosHierarchyListFragmentSelf(msisdn=42).
    return (new StringBuilder("ActionLowPosHierarchyListFragmentSelf(msisdn=")).append(msisdn).append(')').toString();
  }
}
