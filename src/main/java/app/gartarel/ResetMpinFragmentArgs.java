package app.gartarel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import mm.com.atom.eagle.data.model.responsemodel.login.LoginData;

/**
 * Navigation arguments of the reset-MPIN screen, as ActionGartaRelFragmentToSubmitOtpFragment
 * puts them: the number the OTP was sent to and the login data. Both keys are required.
 */
public final class ResetMpinFragmentArgs implements NavArgs {
    public final String msisdn;
    public final LoginData loginData;

    public ResetMpinFragmentArgs(String msisdn, LoginData loginData) {
        this.msisdn = msisdn;
        this.loginData = loginData;
    }

    public static ResetMpinFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ResetMpinFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("argMsisdn")) {
            throw new IllegalArgumentException("Required argument \"argMsisdn\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("argLoginData")) {
            throw new IllegalArgumentException("Required argument \"argLoginData\" is missing and does not have an android:defaultValue");
        }
        return new ResetMpinFragmentArgs(bundle.getString("argMsisdn"), (LoginData) bundle.get("argLoginData"));
    }
}
