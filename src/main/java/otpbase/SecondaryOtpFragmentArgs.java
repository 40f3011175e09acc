package otpbase;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the secondary OTP screen, as the actions to it put them: the number the
 * OTP goes to, under argMsisdn (required).
 */
public final class SecondaryOtpFragmentArgs implements NavArgs {
    public final String phone;

    public SecondaryOtpFragmentArgs(String phone) {
        this.phone = phone;
    }

    public static SecondaryOtpFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SecondaryOtpFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("argMsisdn")) {
            throw new IllegalArgumentException("Required argument \"argMsisdn\" is missing and does not have an android:defaultValue");
        }
        return new SecondaryOtpFragmentArgs(bundle.getString("argMsisdn"));
    }
}
