/*
 * Carries the target MSISDN and SIM value from the DrataLor screen to the OTP submit screen as a
 * navigation action. getActionId names the route, and getArguments packs both strings into a
 * Bundle that SimReOtpSubmitFragmentArgs.fromBundle reads back. Equality and hashing cover both
 * fields.
 */
package app.sim.replacement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

public final class ActionDrataLorFragmentToSimReOtpSubmitFragment implements NavDirections {
  public final String argTargetMsisdn;
  public final String argSimMsi;

  public ActionDrataLorFragmentToSimReOtpSubmitFragment(String argTargetMsisdn, String argSimMsi) {
    this.argTargetMsisdn = argTargetMsisdn;
    this.argSimMsi = argSimMsi;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // These keys must match the ones SimReOtpSubmitFragmentArgs.fromBundle checks, because a key
    // it does not find makes it throw IllegalArgumentException.
    result.putString("argTargetMsisdn", this.argTargetMsisdn);
    result.putString("argSimMsi", this.argSimMsi);
    return result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_drataLorFragment_to_simReOtpSubmitFragment;
  }

  public String toString() {
    return "ActionDrataLorFragmentToSimReOtpSubmitFragment(argTargetMsisdn=" + this.argTargetMsisdn + ", argSimMsi=" + this.argSimMsi + ')';
  }

  public int hashCode() {
    String value = this.argTargetMsisdn;
    // A null field hashes as 0, so two null fields give 0 * 31 + 0 = 0.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.argSimMsi;
    return result + (value != null ? value.hashCode() : 0);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionDrataLorFragmentToSimReOtpSubmitFragment)) {
      return false;
    } else {
      ActionDrataLorFragmentToSimReOtpSubmitFragment action = (ActionDrataLorFragmentToSimReOtpSubmitFragment)other;
      // Fields are compared null-safely in declaration order, and the comparison stops at the
      // first field that differs.
      if (!Intrinsics.areEqual(this.argTargetMsisdn, action.argTargetMsisdn)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.argSimMsi, action.argSimMsi);
      }
    }
  }
}
