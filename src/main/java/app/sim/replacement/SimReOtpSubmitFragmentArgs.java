/*
 * Rebuilds the OTP submit screen's two required string arguments from a navigation Bundle and
 * gives them value equality.
 */
package app.sim.replacement;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class SimReOtpSubmitFragmentArgs implements NavArgs {
  public final String argTargetMsisdn;
  public final String argSimMsi;

  public SimReOtpSubmitFragmentArgs(String argTargetMsisdn, String argSimMsi) {
    this.argTargetMsisdn = argTargetMsisdn;
    this.argSimMsi = argSimMsi;
  }

  public static final SimReOtpSubmitFragmentArgs fromBundle(Bundle bundle) {
    String argTargetMsisdn;
    // A missing key throws IllegalArgumentException. A key that is present but holds null passes
    // and yields a null field, because only containsKey is checked.
    if (bundle.containsKey("argTargetMsisdn")) {
      argTargetMsisdn = bundle.getString("argTargetMsisdn");
    } else {
      throw new IllegalArgumentException("Required argument \"argTargetMsisdn\" is missing and does not have an android:defaultValue");
    }

    String argSimMsi;
    // The second argument is checked only after the first one passes, so a Bundle missing both
    // keys reports argTargetMsisdn.
    if (bundle.containsKey("argSimMsi")) {
      argSimMsi = bundle.getString("argSimMsi");
      return new SimReOtpSubmitFragmentArgs(argTargetMsisdn, argSimMsi);
    } else {
      throw new IllegalArgumentException("Required argument \"argSimMsi\" is missing and does not have an android:defaultValue");
    }
  }

  public String toString() {
    return "SimReOtpSubmitFragmentArgs(argTargetMsisdn=" + this.argTargetMsisdn + ", argSimMsi=" + this.argSimMsi + ')';
  }

  public int hashCode() {
    String value = this.argTargetMsisdn;
    // Hashing combines both fields as h(target) * 31 + h(sim), with null counting as 0. For a null
    // target and a null SIM value the result is 0.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.argSimMsi;
    return result + (value != null ? value.hashCode() : 0);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SimReOtpSubmitFragmentArgs)) {
      return false;
    } else {
      SimReOtpSubmitFragmentArgs args = (SimReOtpSubmitFragmentArgs)other;
      if (!Intrinsics.areEqual(this.argTargetMsisdn, args.argTargetMsisdn)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.argSimMsi, args.argSimMsi);
      }
    }
  }
}
