/*
 * Navigation action from the login screen to the receive-OTP screen, carrying a partner login
 * request and its login data as arguments. getArguments stores each value under its own key. It
 * picks putParcelable or putSerializable by checking the declared class at run time, and throws
 * UnsupportedOperationException when the class is neither. equals, hashCode and toString cover
 * both fields, so two actions with equal arguments compare equal.
 */
package app.ui.login;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner;
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData;

import androidx.navigation.NavDirections;

public final class LoginToReceiveOtpAction implements NavDirections {
    public final LoginRequestPartner loginInfo;
    public final LoginData loginData;

    public LoginToReceiveOtpAction(LoginRequestPartner loginRequestPartner, LoginData loginData) {
        this.loginInfo = loginRequestPartner;
        this.loginData = loginData;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the value, so a null loginInfo is stored as null under
        // the same key.
        if (Parcelable.class.isAssignableFrom(LoginRequestPartner.class)) {
            bundle.putParcelable("argLoginInfo", this.loginInfo);
        } else if (Serializable.class.isAssignableFrom(LoginRequestPartner.class)) {
            // Reached only when the class is not Parcelable but is Serializable.
            bundle.putSerializable("argLoginInfo", (Serializable) (Object) this.loginInfo);
        } else {
            throw new UnsupportedOperationException(LoginRequestPartner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(LoginData.class)) {
            bundle.putParcelable("argLoginData", this.loginData);
        } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
            bundle.putSerializable("argLoginData", (Serializable) (Object) this.loginData);
        } else {
            throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_receiveOtpFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginToReceiveOtpAction)) {
            return false;
        }
        LoginToReceiveOtpAction other = (LoginToReceiveOtpAction) obj;
        if (!Intrinsics.areEqual(this.loginInfo, other.loginInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginData, other.loginData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoginRequestPartner loginRequestPartner = this.loginInfo;
        int dataHash = 0;
        // Combined with multiplier 31, null counting as 0: a null loginInfo with a data hash of 7
        // gives 0 * 31 + 7 = 7.
        int hashCode = (loginRequestPartner == null ? 0 : loginRequestPartner.hashCode()) * 31;
        LoginData loginData = this.loginData;
        if (loginData != null) {
            dataHash = loginData.hashCode();
        }
        return hashCode + dataHash;
    }

    @Override
    public final String toString() {
        // The text uses the argument key names rather than the field names.
        return "ActionLoginFragmentToReceiveOtpFragment(argLoginInfo=" + this.loginInfo + ", argLoginData=" + this.loginData + ')';
    }
}
