/*
 * Holds the arguments of the e-load recharge tab screen: a type, an MSISDN and whether to show an
 * app bar. fromBundle reads them back from a Bundle, filling in defaults for absent keys, and
 * equals, hashCode and toString work over the same three fields.
 */
package app.eload.recharge;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class EloadRechargeTabFragmentArgs implements NavArgs {
    public final String type;
    public final String msisdn;
    public final boolean hasAppBar;

    public EloadRechargeTabFragmentArgs(String type, String msisdn, boolean hasAppBar) {
        this.type = type;
        this.msisdn = msisdn;
        this.hasAppBar = hasAppBar;
    }

    public static final EloadRechargeTabFragmentArgs fromBundle(Bundle bundle) {
        String type;
        // Set before any read so values are unmarshalled with this class's loader.
        bundle.setClassLoader(EloadRechargeTabFragmentArgs.class.getClassLoader());
        // A missing key gives null, and a key present with a null value also gives null, so the
        // two cases cannot be told apart afterwards.
        if (bundle.containsKey("type")) {
            type = bundle.getString("type");
        } else {
            type = null;
        }

        String msisdn;
        if (bundle.containsKey("msisdn")) {
            msisdn = bundle.getString("msisdn");
        } else {
            msisdn = null;
        }

        // hasAppBar defaults to true when the key is absent, so a caller that omits it gets the
        // app bar.
        boolean hasAppBar;
        if (bundle.containsKey("hasAppBar")) {
            hasAppBar = bundle.getBoolean("hasAppBar");
        } else {
            hasAppBar = true;
        }

        return new EloadRechargeTabFragmentArgs(type, msisdn, hasAppBar);
    }

    @Override
    public String toString() {
        return (new StringBuilder("EloadRechargeTabFragmentArgs(type=").append(this.type).append(", msisdn=").append(this.msisdn)
                .append(", hasAppBar=")).append(this.hasAppBar).append(')').toString();
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        String msisdn = this.msisdn;
        int msisdnHash = msisdn != null ? msisdn.hashCode() : 0;
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; with both strings null
        // and hasAppBar true the result is (0 * 31 + 0) * 31 + 1231 = 1231.
        return (typeHash * 31 + msisdnHash) * 31 + (this.hasAppBar ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EloadRechargeTabFragmentArgs)) {
            return false;
        } else {
            EloadRechargeTabFragmentArgs args = (EloadRechargeTabFragmentArgs) other;
            // Intrinsics.areEqual is null-safe, so two instances with null type and msisdn are
            // equal when hasAppBar matches.
            if (!Intrinsics.areEqual(this.type, args.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.msisdn, args.msisdn)) {
                return false;
            } else {
                return this.hasAppBar == args.hasAppBar;
            }
        }
    }
}
