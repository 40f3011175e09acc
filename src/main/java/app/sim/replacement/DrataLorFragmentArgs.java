/*
 * Rebuilds the DrataLor screen's single optional argument from a navigation Bundle and gives it
 * value equality on that one string.
 */
package app.sim.replacement;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class DrataLorFragmentArgs implements NavArgs {
  public final String argMsisdn;

  public DrataLorFragmentArgs(String argMsisdn) {
    this.argMsisdn = argMsisdn;
  }

  public static final DrataLorFragmentArgs fromBundle(Bundle bundle) {
    String argMsisdn;
    // A missing key is not an error here and leaves argMsisdn null, unlike
    // SimReOtpSubmitFragmentArgs, which throws.
    if (bundle.containsKey("argMsisdn")) {
      argMsisdn = bundle.getString("argMsisdn");
    } else {
      argMsisdn = null;
    }

    return new DrataLorFragmentArgs(argMsisdn);
  }

  public String toString() {
    return "DrataLorFragmentArgs(argMsisdn=" + this.argMsisdn + ')';
  }

  public int hashCode() {
    String argMsisdn = this.argMsisdn;
    // A null argMsisdn hashes as 0, so it matches an args object built from an empty Bundle.
    return argMsisdn != null ? argMsisdn.hashCode() : 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DrataLorFragmentArgs)) {
      return false;
    } else {
      DrataLorFragmentArgs args = (DrataLorFragmentArgs)other;
      return Intrinsics.areEqual(this.argMsisdn, args.argMsisdn);
    }
  }
}
