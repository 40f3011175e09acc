/*
 * Navigation action from the login screen to the secondary OTP screen, carrying one string under
 * the key argMsisdn; equality, hash and text all depend on that string alone.
 */
package app.ui.login;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;


import androidx.navigation.NavDirections;

public final class LoginToSecondaryOtpAction implements NavDirections {
    public final String msisdn;

    public LoginToSecondaryOtpAction(String str) {
        this.msisdn = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null msisdn is stored as a null string under the key.
        bundle.putString("argMsisdn", this.msisdn);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_secondaryOtpFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginToSecondaryOtpAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msisdn, ((LoginToSecondaryOtpAction) obj).msisdn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.msisdn;
        // Null hashes to 0, which is consistent with equals treating two null values as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ActionLoginFragmentToSecondaryOtpFragment(argMsisdn=")).append(this.msisdn).append(')').toString();
    }
}
