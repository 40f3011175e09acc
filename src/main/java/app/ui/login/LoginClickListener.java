/*
 * Handles clicks on the login screen; the index fixed at construction chooses the action. Indexes
 * 0 to 3 post Partner, Employee, SalesPerson or Ise to the view model's mutableState, and 4 and 5
 * navigate to the OTP and CalreNix reset screens. Any other index takes the submit path. That path
 * first checks that no location fetch is running. It then either requests a location, which
 * LoginCallback 3 turns into a login submit, passes a message to n0.B with the root view, or
 * requests the RECEIVE_SMS permission.
 */
package app.ui.login;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

import app.render.n0;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.data.model.requestmodel.LoginType;
import mm.com.atom.eagle.ui.login.LoginFragment;
import mm.com.atom.eagle.ui.login.LoginViewModel;

import fido.parcel.c_2;

import app.session.LocationController;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Click handler for the login screen: 0-3 select a login type, 4-5 navigate,
 * anything else submits the login.
 */
public final class LoginClickListener implements View.OnClickListener {
    /**
     * Every value of 6 or above takes the submit path.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        LoginFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginViewModel viewModel = fragment.getViewModel();
                // Cases 0 to 3 differ only in the LoginType they post.
                LoginType loginType = LoginType.Partner;
                Intrinsics.checkNotNullParameter(loginType, "loginType");
                viewModel.mutableState.postValue(loginType);
                return;
            case 1:
                int i2 = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginViewModel viewModel2 = fragment.getViewModel();
                LoginType loginType2 = LoginType.Employee;
                Intrinsics.checkNotNullParameter(loginType2, "loginType");
                viewModel2.mutableState.postValue(loginType2);
                return;
            case 2:
                int i3 = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginViewModel viewModel3 = fragment.getViewModel();
                LoginType loginType3 = LoginType.SalesPerson;
                Intrinsics.checkNotNullParameter(loginType3, "loginType");
                viewModel3.mutableState.postValue(loginType3);
                return;
            case 3:
                int i4 = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginViewModel viewModel4 = fragment.getViewModel();
                LoginType loginType4 = LoginType.Ise;
                Intrinsics.checkNotNullParameter(loginType4, "loginType");
                viewModel4.mutableState.postValue(loginType4);
                return;
            case 4:
                int i5 = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 4 and 5 navigate with fixed actions that carry no arguments.
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_loginFragment_to_getOtpFragment), null);
                return;
            case 5:
                int i6 = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_loginFragment_to_resetCalreNixMsisdnFragment), null);
                return;
            default:
                int i7 = LoginFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LocationController locationController = fragment.eagleLocationManager;
                // A null manager raises the Kotlin uninitialized-property error instead of
                // submitting.
                if (locationController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                    throw null;
                } else if (locationController.isFetchingLocation) {
                    // The binding field is read and cast directly; with no binding the message is
                    // skipped.
                    LoginBinding loginBinding = (LoginBinding) fragment.binding;
                    NestedScrollView nestedScrollView = loginBinding != null ? loginBinding.root : null;
                    if (nestedScrollView != null) {
                        n0.B(nestedScrollView, fragment.getString(R.string.fetching_device_location), -1).f();
                    }
                } else {
                    // When n0.f0() is false, the location branch is skipped and RECEIVE_SMS is
                    // requested instead. Runner 6 then makes the same location request, handing
                    // the result to LoginCallback 4, while runner 5 passes the permission prompt
                    // to showAlertDialog.
                    if (n0.f0()) {
                        Context context = fragment.requireContext();
                        // Only a result of 0 from c_2.d.b counts as available; any other value
                        // leads to the unsupported-device message.
                        boolean servicesAvailable = c_2.d.b(context) == 0;
                        if (servicesAvailable) {
                            // The field is read and null-checked again before use.
                            LocationController locationController2 = fragment.eagleLocationManager;
                            if (locationController2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("eagleLocationManager");
                                throw null;
                            }
                            locationController2.requestLocation(LocationDependentFeature.LOGIN, fragment.getPartnerType(), new LoginCallback(fragment, 3));
                            return;
                        } else {
                            LoginBinding loginBinding2 = (LoginBinding) fragment.binding;
                            NestedScrollView nestedScrollView2 = loginBinding2 != null ? loginBinding2.root : null;
                            if (nestedScrollView2 != null) {
                                n0.B(nestedScrollView2, "This version of the app is not supported with your device", -1).f();
                                return;
                            }
                            return;
                        }
                    }
                    fragment.requestPermission("android.permission.RECEIVE_SMS", new LoginActionRunner(fragment, 5), new LoginActionRunner(fragment, 6));
                    return;
                }
                return;
        }
    }
}
