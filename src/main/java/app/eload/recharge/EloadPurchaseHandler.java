/*
 * Drives the two steps of an eload pack purchase. Mode 0 runs with a Location, checks whether the
 * entered amount is above the configured OTP threshold, and then either requests an OTP or sends
 * the purchase request directly. The OTP request reports back to a mode 1 instance built with the
 * same amount. Mode 1 shows the response message and navigates to OTP verification with a fully
 * built EloadPackPurchase. Both paths read the subscriber msisdn from the user profile, and the
 * second purchase field from the amount input.
 */
package app.eload.recharge;

import android.location.Location;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

import app.base4.FragmentExtKt;
import app.campaign.UiActionLambda;
import app.ui.binding.EloadPurchaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment;
import mm.com.atom.eagle.util.FunctionUtilKt;
import snackbar.SnackbarHelper;
import kotlin.text.StringsKt;

public final class EloadPurchaseHandler extends Lambda implements Function1 {
    /**
     * 0 selects the location step and any other value selects the OTP-result step.
     */
    public final int mode;
    public final EloadPurchaseFragment fragment;
    /**
     * Raw amount text, parsed here only for the threshold comparison; the request gets it
     * unparsed.
     */
    public final String amount;

    public EloadPurchaseHandler(EloadPurchaseFragment eloadPurchaseFragment, String str, int i5) {
        super(1);
        this.mode = i5;
        this.fragment = eloadPurchaseFragment;
        this.amount = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String msisdn;
        Editable text;
        EditText editText;
        TextInputLayout textInputLayout;
        ProfileResponse profileResponse;
        EloadPurchaseBinding eloadPurchaseBinding;
        EloadPackPurchase eloadPackPurchase;
        switch (this.mode) {
            case 0: {
                // The location itself is not used, but a null argument throws here before any work
                // is done.
                Intrinsics.checkNotNullParameter((Location) obj, "it");
                String str = this.amount;
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    FunctionUtilKt.hideKeyboard(activity);
                }
                // Amounts above the configured threshold need OTP verification first
                boolean z4 = false;
                EagleAppSettings settings = this.fragment.getUserManager().getAppSettings();
                if (settings != null) {
                    Configurations configurations = settings.getConfigurations();
                    if (configurations != null) {
                        Number otpThresholdAmount = configurations.getOtpThresholdAmount();
                        if (otpThresholdAmount != null) {
                            double dDoubleValue = otpThresholdAmount.doubleValue();
                            Number numberV1;
                            // The comparison is strict: with a threshold of 5000, "5000" goes
                            // straight to purchase while "5000.5" needs OTP; "abc" parses to null
                            // and also skips OTP.
                            if (str != null && (numberV1 = StringsKt.toDoubleOrNull(str)) != null && numberV1.doubleValue() > dDoubleValue) {
                                z4 = true;
                            }
                        }
                    }
                }
                if (z4) {
                    profileResponse = this.fragment.getUserManager().getProfile();
                    msisdn = profileResponse != null ? profileResponse.getMsisdn() : null;
                    if (str == null) {
                        View view = this.fragment.getView();
                        if (view != null) {
                            SnackbarHelper.make(view, this.fragment.getString(R.string.invalid_amount), -1).show();
                        }
                    } else if (msisdn == null) {
                        View view2 = this.fragment.getView();
                        if (view2 != null) {
                            SnackbarHelper.make(view2, this.fragment.getString(R.string.error_valid_msisdn), -1).show();
                        }
                    } else {
                        // Only the msisdn goes into the OTP request; the mode 1 handler keeps the
                        // amount so it can rebuild the purchase after the response.
                        FragmentExtKt.executeApiCall(this.fragment, null, null, null, new PurchaseRequests(0, this.fragment, msisdn), new EloadPurchaseHandler(this.fragment, str, 1), 7);
                    }
                } else {
                    profileResponse = this.fragment.getUserManager().getProfile();
                    msisdn = profileResponse != null ? profileResponse.getMsisdn() : null;
                    text = null;
                    // Each step is null-checked so that a missing binding, layout or EditText
                    // leaves text null instead of throwing.
                    eloadPurchaseBinding = (EloadPurchaseBinding) this.fragment.binding;
                    if (eloadPurchaseBinding != null) {
                        textInputLayout = eloadPurchaseBinding.amountLayout;
                        if (textInputLayout != null) {
                            editText = textInputLayout.getEditText();
                            if (editText != null) {
                                text = editText.getText();
                            }
                        }
                    }
                    // If text stayed null, String.valueOf gives the four-character string "null"
                    // rather than an empty field.
                    eloadPackPurchase = new EloadPackPurchase(str, msisdn, String.valueOf(text), this.fragment.getPurchaseViewModel().packType, null, 16, null);
                    // BalanceResponseHandler modes 0 and 1 are passed as the result callbacks, so
                    // a reply is either handled by the fragment or shown as a message followed by
                    // a refresh.
                    FragmentExtKt.executeApiCall(this.fragment, null, null, new BalanceResponseHandler(this.fragment, 0), new UiActionLambda(29, this.fragment, eloadPackPurchase), new BalanceResponseHandler(this.fragment, 1), 3);
                }
                break;
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) obj;
                // The message is shown even when it is null; the response is not otherwise checked
                // before navigating.
                FragmentExtKt.showMessage(this.fragment, apiResponse != null ? apiResponse.getMessage() : null);
                String str2 = this.amount;
                profileResponse = this.fragment.getUserManager().getProfile();
                msisdn = profileResponse != null ? profileResponse.getMsisdn() : null;
                eloadPurchaseBinding = (EloadPurchaseBinding) this.fragment.binding;
                if (eloadPurchaseBinding != null && (textInputLayout = eloadPurchaseBinding.amountLayout) != null && (editText = textInputLayout.getEditText()) != null) {
                    text = editText.getText();
                } else {
                    text = null;
                }
                // Built the same way as the direct purchase, so the verification screen receives
                // the same amount, msisdn, field text and pack type.
                eloadPackPurchase = new EloadPackPurchase(str2, msisdn, String.valueOf(text), this.fragment.getPurchaseViewModel().packType, null, 16, null);
                this.fragment.navigate(new VerifyOtpDirections(eloadPackPurchase), null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
