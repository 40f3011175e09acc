/*
 * Runs one of seven fixed login-screen actions, chosen by the index given at construction, as a
 * no-argument Kotlin function that returns Unit. invoke sends every index to runStep, which
 * switches on the same index. Indexes 0 to 5 are separate cases, and any other value requests a
 * location. In this package, LoginCallback uses instances 3 and 4 around the CalreNix check
 * request, and LoginClickListener passes 5 and 6 to the RECEIVE_SMS permission request. The
 * location request made here hands its result to LoginCallback index 4, which submits the login.
 */
package app.ui.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.base4.BaseViewBindingFragment;

import app.ui.binding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.ui.login.LoginFragment;

import app.session.LocationController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions of the login screen, selected by index.
 */
public final class LoginActionRunner extends Lambda implements Function0 {
    /**
     * Fixed for the life of the instance, so a given runner always performs the same action.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginActionRunner(LoginFragment fragment, int index) {
        // 0 is the arity declared for the Kotlin function.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the real choice is made again inside runStep.
        switch (this.index) {
            case 0:
                runStep();
                return unit;
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            case 4:
                runStep();
                return unit;
            case 5:
                runStep();
                return unit;
            default:
                runStep();
                return unit;
        }
    }

    public final void runStep() {
        Editable text;
        int i = this.index;
        View view = null;
        LoginFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LoginFragment.defaultFlag;
                LoginBinding loginBinding = fragment.getBinding();
                EditText phoneNumberInput;
                if (loginBinding != null && (phoneNumberInput = loginBinding.phoneNumberInput) != null) {
                    text = phoneNumberInput.getText();
                } else {
                    text = null;
                }
                // String.valueOf of a null Editable gives the text "null", so the navigation still
                // happens with that value when the binding or field is missing.
                String valueOf = String.valueOf(text);
                fragment.navigateTo(new LoginToSecondaryOtpAction(valueOf), null);
                return;
            case 1:
                int i3 = LoginFragment.defaultFlag;
                LoginBinding loginBinding2 = fragment.getBinding();
                // Cases 1 and 3 are identical: the submit area stops taking clicks, then
                // setLoadingVisible(false) is called; a missing binding skips only the click
                // change.
                View view2 = loginBinding2 != null ? loginBinding2.layoutBtnSubmit : null;
                if (view2 != null) {
                    view2.setClickable(false);
                }
                fragment.setLoadingVisible(false);
                return;
            case 2:
                int i4 = LoginFragment.defaultFlag;
                LoginBinding loginBinding3 = fragment.getBinding();
                if (loginBinding3 != null) {
                    // Cases 2 and 4 reverse 1 and 3: clicks are enabled again, and dismissLoading
                    // runs even without a binding.
                    view = loginBinding3.layoutBtnSubmit;
                }
                if (view != null) {
                    view.setClickable(true);
                }
                fragment.dismissLoading();
                return;
            case 3:
                int i5 = LoginFragment.defaultFlag;
                LoginBinding loginBinding4 = fragment.getBinding();
                View view3 = loginBinding4 != null ? loginBinding4.layoutBtnSubmit : null;
                if (view3 != null) {
                    view3.setClickable(false);
                }
                fragment.setLoadingVisible(false);
                return;
            case 4:
                int i6 = LoginFragment.defaultFlag;
                LoginBinding loginBinding5 = fragment.getBinding();
                if (loginBinding5 != null) {
                    view = loginBinding5.layoutBtnSubmit;
                }
                if (view != null) {
                    view.setClickable(true);
                }
                fragment.dismissLoading();
                return;
            case 5:
                // Only the message is chosen here, from the SMS permission prompt string; the
                // other arguments go to showAlertDialog as given.
                BaseViewBindingFragment.showAlertDialog(fragment, null, fragment.getString(R.string.sms_receive_permission_prompt), false, null, 125);
                return;
            default:
                // networkHelper must be set before this index runs; if it is null, Kotlin's
                // uninitialized-property error is raised under the name eagleLocationManager.
                LocationController locationController = fragment.networkHelper;
                if (locationController != null) {
                    // Once the location arrives, LoginCallback index 4 submits the login with the
                    // binding current at that time.
                    locationController.requestLocation(LocationDependentFeature.LOGIN, fragment.getPartnerType(), new LoginCallback(fragment, 4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                    throw null;
                }
        }
    }
}
