/*
 * Holds the CAF info history screen's two navigation arguments and rebuilds them from a Bundle.
 * fromBundle treats a missing key as null, so the screen has to cope with a null msisdn or OTP.
 * Equality, hash and text form cover just the two strings.
 */
package app.teltabex;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavArgs;

public final class CafInfoHistoryFragmentArgs implements NavArgs {
    public final String customerMsisdn;
    public final String otp;

    public CafInfoHistoryFragmentArgs(String customerMsisdn, String otp) {
        this.customerMsisdn = customerMsisdn;
        this.otp = otp;
    }

    public static final CafInfoHistoryFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(CafInfoHistoryFragmentArgs.class.getClassLoader());
        // containsKey is checked first, yet a missing key and a stored null both end up as null.
        String customerMsisdn = bundle.containsKey("argCustomerMsisdn")
                ? bundle.getString("argCustomerMsisdn") : null;
        String otp = bundle.containsKey("argOtp") ? bundle.getString("argOtp") : null;
        return new CafInfoHistoryFragmentArgs(customerMsisdn, otp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafInfoHistoryFragmentArgs)) {
            return false;
        }
        CafInfoHistoryFragmentArgs cafInfoHistoryFragmentArgs = (CafInfoHistoryFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.customerMsisdn, cafInfoHistoryFragmentArgs.customerMsisdn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, cafInfoHistoryFragmentArgs.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String customerMsisdn = this.customerMsisdn;
        // Same formula as CafInfoCheckToHistoryDirections: Example, both fields null gives 0 * 31
        // + 0 = 0.
        int hashCode = (customerMsisdn == null ? 0 : customerMsisdn.hashCode()) * 31;
        String otp = this.otp;
        return hashCode + (otp != null ? otp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CafInfoHistoryFragmentArgs(argCustomerMsisdn=" + this.customerMsisdn + ", argOtp=" + this.otp + ")";
    }
}
