package otp;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner;
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for ReceiveOtpFragment; both keys must be in the bundle, but either stored
 * value may be null.
 */
public final class ReceiveOtpFragmentArgs implements NavArgs {
  public final LoginRequestPartner loginInfo;

  public final LoginData loginData;

  public ReceiveOtpFragmentArgs(final LoginRequestPartner loginInfo, final LoginData loginData) {
    this.loginInfo = loginInfo;
    this.loginData = loginData;
  }


  public static final ReceiveOtpFragmentArgs fromBundle(final Bundle bundle) {

    final LoginRequestPartner loginInfo;
    final ReceiveOtpFragmentArgs args;

    // argLoginInfo is checked first, so when both keys are missing the error names argLoginInfo.
    bundle.setClassLoader(ReceiveOtpFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("argLoginInfo")) {
      throw new IllegalArgumentException("Required argument \"argLoginInfo\" is missing and does not have an android:defaultValue");
    }
    // These checks depend only on the declared types, so in a given build they always take the
    // same branch.
    if (Parcelable.class.isAssignableFrom(LoginRequestPartner.class) || Serializable.class.isAssignableFrom(LoginRequestPartner.class)) {
      loginInfo = (LoginRequestPartner) bundle.get("argLoginInfo");


      // Only the key is required; a stored null gives a null loginData.
      if (bundle.containsKey("argLoginData")) {
        if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {

          Object value = bundle.get("argLoginData");
          LoginData loginData = (LoginData) value;
          args = new ReceiveOtpFragmentArgs(loginInfo, loginData);
          return args;
        } else {
          throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"argLoginData\" is missing and does not have an android:defaultValue");
      }
    } else {
      throw new UnsupportedOperationException(LoginRequestPartner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof ReceiveOtpFragmentArgs)) {
        return false;
      } else {
        final ReceiveOtpFragmentArgs that = (ReceiveOtpFragmentArgs)other;
        LoginRequestPartner ownLoginInfo = this.loginInfo;
        LoginRequestPartner otherLoginInfo = that.loginInfo;
        // Two instances are equal when both loginInfo and loginData match.
        if(!Intrinsics.areEqual(ownLoginInfo, otherLoginInfo)) {
          return false;
        } else if(!Intrinsics.areEqual(this.loginData, that.loginData)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0; with a loginInfo hash of 2 and a loginData hash of 5 the result is 2
    // * 31 + 5 = 67.
    int hash;
    int dataHash = 0;


    LoginRequestPartner info = this.loginInfo;
    if (info == null) {
      hash = 0;
    } else {
      hash = info.hashCode();
    }

    hash = hash * 31;

    LoginData data = this.loginData;
    if(data != null) {
      dataHash = data.hashCode();
    }

    return hash + dataHash;
  }

  @Override
  public final String toString() {
    // Prints the bundle key names rather than the field names.
    return "ReceiveOtpFragmentArgs(" + "argLoginInfo=" + this.loginInfo + ", argLoginData=" + this.loginData + ')';
  }
}
