package otpbase;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.atom.eagle.R;

/**
 * The action from the secondary OTP screen to the set-secondary-password screen; it carries the
 * number the OTP was verified for under argMsisdn.
 */
public final class NavigateAction implements NavDirections {
    public final String msisdn;

    public NavigateAction(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public final int getActionId() {
        return R.id.action_secondaryOtpFragment_to_setCalreNixFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("argMsisdn", this.msisdn);
        return bundle;
    }
}
