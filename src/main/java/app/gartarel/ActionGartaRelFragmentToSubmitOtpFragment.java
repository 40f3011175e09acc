/*
 * Navigation directions from the GartaRel screen to OTP submission, carrying an msisdn string and
 * login data. getArguments packs both into a Bundle under the keys argMsisdn and argLoginData.
 * equals, hashCode and toString all use the same two fields, so two instances with equal values
 * compare equal and hash alike.
 */
package app.gartarel;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;

public final class ActionGartaRelFragmentToSubmitOtpFragment implements NavDirections {
  public final String msisdn;

  public final mm.com.atom.eagle.data.model.responsemodel.login.LoginData loginData;

  public ActionGartaRelFragmentToSubmitOtpFragment(String msisdn,
      mm.com.atom.eagle.data.model.responsemodel.login.LoginData loginData) {
    this.msisdn = msisdn;
    this.loginData = loginData;
  }

  @Override
  public final int getActionId() {
    // Navigation resolves this action id against the graph.
    return R.id.action_gartaRelFragment_to_submitOtpFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("argMsisdn", this.msisdn);
    // The check is made on the class, not the value, so every call takes the same branch; a null
    // loginData is stored as a null entry.
    if (Parcelable.class.isAssignableFrom(mm.com.atom.eagle.data.model.responsemodel.login.LoginData.class)) {
      __result.putParcelable("argLoginData", (Parcelable) this.loginData);
    } else if (Serializable.class.isAssignableFrom(mm.com.atom.eagle.data.model.responsemodel.login.LoginData.class)) {
      __result.putSerializable("argLoginData", (Serializable) (Object) this.loginData);
    } else {
      // Reached only if LoginData implements neither interface, and then every call fails.
      throw new UnsupportedOperationException(mm.com.atom.eagle.data.model.responsemodel.login.LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGartaRelFragmentToSubmitOtpFragment that = (ActionGartaRelFragmentToSubmitOtpFragment) object;
    // Null-safe: two null fields count as equal.
    if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) {
      return false;
    }
    if (loginData != null ? !loginData.equals(that.loginData) : that.loginData != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a null msisdn and null loginData give 0, while msisdn "a" with null loginData gives
    // 31 × 97 = 3007.
    int result = msisdn != null ? msisdn.hashCode() : 0;
    result = 31 * result + (loginData != null ? loginData.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ActionGartaRelFragmentToSubmitOtpFragment(argMsisdn=" + msisdn
        + ", argLoginData=" + loginData
        + ")";
  }
}
