/*
 * Pairs the action id R.id.action_lowPosHierarchyListFragment_to_lowPosFragment with one nullable
 * "msisdn" string. The value is copied into a new Bundle on each request, and equals, hashCode and
 * toString all use only that value.
 */
package app.navigation.lowpos;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;


public final class ActionLowPosHierarchyListFragmentToLowPosFragment implements NavDirections {
  public final String msisdn;

  public ActionLowPosHierarchyListFragmentToLowPosFragment(String msisdn) {
    this.msisdn = msisdn;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // A null msisdn is stored as a null entry under the same key, not left out.
    __outBundle.putString("msisdn", this.msisdn);
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_lowPosHierarchyListFragment_to_lowPosFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionLowPosHierarchyListFragmentToLowPosFragment that = (ActionLowPosHierarchyListFragmentToLowPosFragment) object;
    if (Intrinsics.areEqual(this.msisdn, that.msisdn)) {
      return true;        
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null hashes to 0, which matches equals: Intrinsics.areEqual treats two nulls as equal.
    return msisdn == null ? 0 : msisdn.hashCode();
  }

  @Override
  public final String toString() {
    // For msisdn "7" this gives ActionLowPosHierarchyListFragmentToLowPosFragment(msisdn=7).
    return (new StringBuilder("ActionLowPosHierarchyListFragmentToLowPosFragment(msisdn=")).append(msisdn).append(')').toString();
  }
}
