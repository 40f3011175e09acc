/*
 * Click handler for the OTP screen, with one action per button. Action 0 checks the phone number.
 * When it passes, the handler starts the OTP request through executeApiCall with button-toggle
 * callbacks, response handlers and a request lambda. Any other action checks that an OTP was
 * entered and submits it together with the phone number.
 */
package app.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;

import app.lambda.ActionLambda;
import app.ui.binding.FragmentGetOtpBinding;

public final class PhoneOtpClickListener implements View.OnClickListener {
    public final int action;
    public final BaseGetOtpFragment fragment;
    public final FragmentGetOtpBinding binding;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FragmentGetOtpBinding initViewBinding = this.binding;
        BaseGetOtpFragment baseGetOtpFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BaseGetOtpFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(baseGetOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(initViewBinding, "$this_initView");
                AppCompatEditText editText = initViewBinding.etPhone;
                String strValueOf = String.valueOf(editText.getText());
                // Only the length is checked, not the characters. Empty input gets the empty-phone
                // error. Lengths 1 to 9 or above 12 get the length error, so a 9-character number
                // fails and 10 to 12 characters pass.
                if (strValueOf.length() == 0) {
                    editText.setError(baseGetOtpFragment.getString(R.string.error_phone_empty));
                } else if (strValueOf.length() < 10 || strValueOf.length() > 12) {
                    editText.setError(baseGetOtpFragment.getString(R.string.error_phone_number_lenght));
                } else {
                    String otpHint = baseGetOtpFragment.getOtpHint();
                    // The callbacks passed are, in order: ButtonToggleAction 0 (disables the
                    // button) and 1 (enables it and dismisses loading), OtpResponseHandler 0
                    // (shows the API error), the request lambda built from the hint and phone, and
                    // OtpResponseHandler 1 (reveals the OTP field).
                    baseGetOtpFragment.executeApiCall(
                            new ButtonToggleAction(baseGetOtpFragment, 0),
                            new ButtonToggleAction(baseGetOtpFragment, 1),
                            new OtpResponseHandler(baseGetOtpFragment, 0),
                            new ActionLambda(baseGetOtpFragment, otpHint, strValueOf, 18),
                            new OtpResponseHandler(baseGetOtpFragment, 1));
                }
                break;
            default:
                int i3 = BaseGetOtpFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(baseGetOtpFragment, "this$0");
                Intrinsics.checkNotNullParameter(initViewBinding, "$this_initView");
                AppCompatEditText editText2 = initViewBinding.etOtp;
                String strValueOf2 = String.valueOf(editText2.getText());
                // The phone is read again at submit time and not checked again. Any edit made
                // after the OTP request is what gets submitted.
                String strValueOf3 = String.valueOf(initViewBinding.etPhone.getText());
                // Only emptiness is checked, so any non-empty OTP text is submitted.
                if (strValueOf2.length() == 0) {
                    editText2.setError(baseGetOtpFragment.getString(R.string.error_otp_empty));
                } else {
                    baseGetOtpFragment.submitOtp(strValueOf3, strValueOf2);
                }
                break;
        }
    }

    public PhoneOtpClickListener(BaseGetOtpFragment baseGetOtpFragment, FragmentGetOtpBinding binding, int i) {
        this.action = i;
        this.fragment = baseGetOtpFragment;
        this.binding = binding;
    }
}
