/*
 * Navigation action from the CAF info check screen to its history screen that carries the customer
 * msisdn and the OTP. getArguments writes them under argCustomerMsisdn and argOtp, the same keys
 * CafInfoHistoryFragmentArgs.fromBundle reads, so both sides must keep those names. Equality and
 * hash depend only on the two strings, and either may be null.
 */
package app.teltabex;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class CafInfoCheckToHistoryDirections implements NavDirections {
    public final String customerMsisdn;
    public final String otp;

    public CafInfoCheckToHistoryDirections(String customerMsisdn, String otp) {
        this.customerMsisdn = customerMsisdn;
        this.otp = otp;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null value is stored as a null entry under its key, so both keys are present in the
        // bundle either way.
        bundle.putString("argCustomerMsisdn", this.customerMsisdn);
        bundle.putString("argOtp", this.otp);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cafInfoCheckFragment_to_cafInfoHistoryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafInfoCheckToHistoryDirections)) {
            return false;
        }
        CafInfoCheckToHistoryDirections cafInfoCheckToHistoryDirections = (CafInfoCheckToHistoryDirections) obj;
        if (!Intrinsics.areEqual(this.customerMsisdn, cafInfoCheckToHistoryDirections.customerMsisdn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, cafInfoCheckToHistoryDirections.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String customerMsisdn = this.customerMsisdn;
        // Example: with otp null the hash is customerMsisdn.hashCode() * 31 + 0; the multiplier
        // makes the hash depend on field order.
        int hashCode = (customerMsisdn == null ? 0 : customerMsisdn.hashCode()) * 31;
        String otp = this.otp;
        return hashCode + (otp != null ? otp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both values, the OTP included, under their bundle key names.
        return "ActionCafInfoCheckFragmentToCafInfoHistoryFragment(argCustomerMsisdn=" + this.customerMsisdn + ", argOtp=" + this.otp + ")";
    }
}
