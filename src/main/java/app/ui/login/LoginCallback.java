/*
 * Handles the one-argument events of the login screen; the index fixed at construction chooses
 * both the expected argument type and the action. Index 0 redraws the form for a LoginType, and 1
 * sends a CalreNix check for a string. Index 2 reads an ApiResponse and starts token handling, 3
 * and 4 submit the login when a Location arrives, and any other index writes a string into the
 * phone field. invoke casts its argument and routes 1 and the default case through
 * onPhoneNumberChanged, and 3 and 4 through onLocationReceived; both helpers switch on the index
 * again. Index 1 chains to index 2 by passing it as the request's result handler.
 */
package app.ui.login;

import app.base4.StateViewModel;
import kotlin.coroutines.Continuation;

import android.location.Location;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base4.BaseViewBindingFragment;

import app.ui.binding.LoginBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import app.device.AppEnvironment;

import java.util.Locale;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.requestmodel.LoginType;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixCheckRequest;
import mm.com.atom.eagle.data.model.responsemodel.login.LoginData;
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse;
import mm.com.atom.eagle.ui.login.LoginFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the login screen, selected by index.
 */
public final class LoginCallback extends Lambda implements Function1 {
    /**
     * An argument of the wrong type for the index fails with a ClassCastException at the cast in
     * invoke.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginCallback(LoginFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object loginType) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        LoginFragment fragment = this.fragment;
        switch (index) {
            case 0:
                LoginType loginType2 = (LoginType) loginType;
                int i = LoginFragment.defaultFlag;
                LoginBinding loginBinding = fragment.getBinding();
                // With no binding the event is dropped, and Unit is still returned.
                if (loginBinding != null) {
                    View view = loginBinding.layoutBtnSubmit;
                    Intrinsics.checkNotNullExpressionValue(view, "layoutBtnSubmit");
                    // A null type hides the submit and phone layouts; any non-null type shows
                    // them.
                    view.setVisibility(loginType2 != null ? View.VISIBLE : View.GONE);
                    View view2 = loginBinding.layoutPhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(view2, "layoutPhoneNumber");
                    view2.setVisibility(loginType2 != null ? View.VISIBLE : View.GONE);
                    View view3 = loginBinding.layoutMPIN;
                    Intrinsics.checkNotNullExpressionValue(view3, "layoutMPIN");
                    LoginType loginType3 = LoginType.Partner;
                    // MPIN is shown only for Partner; for example, Employee shows the submit and
                    // phone layouts but hides MPIN.
                    view3.setVisibility(loginType2 == loginType3 ? View.VISIBLE : View.GONE);
                    // Each tab is selected only when the type matches it, so a null type selects
                    // none.
                    loginBinding.partnerTab.setSelected(loginType2 == loginType3);
                    loginBinding.employeeTab.setSelected(loginType2 == LoginType.Employee);
                    loginBinding.salesPersonTab.setSelected(loginType2 == LoginType.SalesPerson);
                    loginBinding.iseTab.setSelected(loginType2 == LoginType.Ise);
                }
                return unit;
            case 1:
                onPhoneNumberChanged((String) loginType);
                return unit;
            case 2:
                ApiResponse apiResponse = (ApiResponse) loginType;
                if (apiResponse != null) {
                    LoginData loginData = (LoginData) apiResponse.getData();
                    OtpVerificationResponse tokenData = loginData != null ? loginData.getTokenData() : null;
                    // The response counts only when its data, token data and access token are all
                    // non-null; for example, token data with a null access token does nothing.
                    if ((tokenData != null ? tokenData.getAccessToken() : null) != null) {
                        OtpVerificationResponse tokenData2 = loginData.getTokenData();
                        int i2 = LoginFragment.defaultFlag;
                        // The coroutine is launched in the view lifecycle scope, so it is tied to
                        // the fragment's view; getViewLifecycleOwner throws when the fragment has
                        // no view.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SalesOrderCallback(fragment, tokenData2, null));
                    }
                }
                return unit;
            case 3:
                onLocationReceived((Location) loginType);
                return unit;
            case 4:
                onLocationReceived((Location) loginType);
                return unit;
            default:
                onPhoneNumberChanged((String) loginType);
                return unit;
        }
    }

    public final void onLocationReceived(Location location) {
        int index = this.index;
        LoginFragment fragment = this.fragment;
        switch (index) {
            case 3:
                // A null location throws here, before submitLogin is reached.
                Intrinsics.checkNotNullParameter(location, "it");
                int i = LoginFragment.defaultFlag;
                LoginBinding loginBinding = fragment.getBinding();
                if (loginBinding != null) {
                    // Cases 3 and 4 do the same thing; they differ only in their creator,
                    // LoginClickListener for 3 and LoginActionRunner's default case for 4.
                    LoginFragment.submitLogin(fragment, loginBinding);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(location, "it");
                int i2 = LoginFragment.defaultFlag;
                LoginBinding loginBinding2 = fragment.getBinding();
                if (loginBinding2 != null) {
                    LoginFragment.submitLogin(fragment, loginBinding2);
                    return;
                }
                return;
        }
    }

    public final void onPhoneNumberChanged(String input) {
        int index = this.index;
        LoginFragment fragment = this.fragment;
        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter(input, "it");
                // dialogHelper must be set; if it is null, the Kotlin uninitialized-property error
                // is raised under the name networkUtil.
                AppEnvironment appEnvironment = fragment.dialogHelper;
                Editable editable = null;
                if (appEnvironment != null) {
                    // Locale.ROOT keeps the lowercasing the same whatever the device language, for
                    // example avoiding dotless-i mappings under a Turkish locale.
                    String lowerCase = appEnvironment.getNetworkType().toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    LoginBinding loginBinding = fragment.getBinding();
                    if (loginBinding != null) {
                        EditText phoneNumberInput = loginBinding.phoneNumberInput;
                        if (phoneNumberInput != null) {
                            editable = phoneNumberInput.getText();
                        }
                    }
                    // String.valueOf gives "null" when the binding or field is missing, and that
                    // text goes into the request.
                    String valueOf = String.valueOf(editable);
                    // The request pairs the event's string with the network type and the current
                    // field text. Runners 3 and 4 and LoginCallback 2 are handed to
                    // executeRequest, and the last argument is passed as given. The repository's
                    // suspending checkCalreNix call is wrapped in a lambda, so it only runs when
                    // executeRequest invokes it.
                    BaseViewBindingFragment.executeRequest(fragment, new LoginActionRunner(fragment, 3), new LoginActionRunner(fragment, 4), null, () -> StateViewModel.toLiveData(null, continuation -> fragment.getViewModel().repository.checkCalreNix(new CalreNixCheckRequest(input, lowerCase, valueOf), (Continuation) continuation)), new LoginCallback(fragment, 2), 4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("networkUtil");
                throw null;
            default:
                int i = LoginFragment.defaultFlag;
                LoginBinding loginBinding2 = fragment.getBinding();
                if (loginBinding2 != null) {
                    // Without a binding or a field, the string is dropped.
                    TextView phoneNumberView = loginBinding2.phoneNumberInput;
                    if (phoneNumberView != null) {
                        phoneNumberView.setText(input);
                        return;
                    }
                }
                return;
        }
    }
}
