/*
 * Navigation directions for action_changeCalreNixOtp_to_changeCalreNixFragment that carry a single
 * msisdn string. getArguments places it in a new Bundle under the key argMsisdn. equals and
 * hashCode compare only msisdn and treat null as an ordinary value.
 */
package app.nav.password;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ChangeCalreNixOtpArgs implements NavDirections {
    public final String msisdn;

    public ChangeCalreNixOtpArgs(
            String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public final int getActionId() {
        return R.id.action_changeCalreNixOtp_to_changeCalreNixFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("argMsisdn", this.msisdn);
        return __outBundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeCalreNixOtpArgs that = (ChangeCalreNixOtpArgs) object;
        // Two instances with null msisdn are equal; null never equals a non-null value.
        if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null msisdn hashes to 0.
        int __result = msisdn != null ? msisdn.hashCode() : 0;
        return __result;
    }

    @Override
    public final String toString() {
        // The label names the action, not this class.
        return "ActionChangeCalreNixOtpToChangeCalreNixFragment(" +
                "argMsisdn=" + msisdn +
                ')';
    }
}
