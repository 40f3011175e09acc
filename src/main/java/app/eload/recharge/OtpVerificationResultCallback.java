/*
 * Handles the outcome of OTP verification on EloadOtpVerificationFragment as a one-argument
 * callback chosen by type. Types 0 and 1 take an ApiResponse: type 0 treats it as a failure,
 * restoring the content and showing the API error, while type 1 restores the content and shows the
 * response message in a dialog given an OtpVerificationCallback of type 1, which navigates back.
 * Type 2 takes an OTP string, is the callback OtpVerificationCallback hands to OtpSmsReceiver,
 * writes the OTP into the field and clicks submit.
 */
package app.eload.recharge;

import android.view.View;
import android.widget.TextView;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.OtpVerificationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpVerificationFragment;

public final class OtpVerificationResultCallback extends Lambda implements Function1 {
    public final int type;
    public final EloadOtpVerificationFragment fragment;

    public OtpVerificationResultCallback(EloadOtpVerificationFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 handles a failed verification, any other type a successful one
    public final void handleOtpResponse(ApiResponse response) {
        EloadOtpVerificationFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                OtpVerificationBinding binding = (OtpVerificationBinding) fragment.binding;
                View progressView;
                // Reads the binding into a nullable local so a destroyed view is skipped without
                // an exception.
                if (binding != null) {
                    progressView = binding.progressView;
                } else {
                    progressView = null;
                }
                if (progressView != null) {
                    progressView.setVisibility(8);
                }
                // The binding is read again before restoring the content, so a null binding skips
                // only this step.
                OtpVerificationBinding currentBinding = (OtpVerificationBinding) fragment.binding;
                if (currentBinding != null) {
                    currentBinding.contentView.setVisibility(0);
                    currentBinding.progressView.setVisibility(8);
                }
                // This call sits outside the binding checks, so it runs even when the binding is
                // null.
                BaseViewBindingFragment.showApiError(fragment, response, null, 6);
                return;
            }
            default: {
                OtpVerificationBinding binding = (OtpVerificationBinding) fragment.binding;
                if (binding != null) {
                    binding.contentView.setVisibility(0);
                    binding.progressView.setVisibility(8);
                }
                // Without a response or a message no dialog appears, though the content has
                // already been made visible again.
                if (response != null) {
                    String message = response.getMessage();
                    if (message != null) {
                        // The type 1 callback handed to the dialog leads to
                        // fragment.navigateBack().
                        BaseViewBindingFragment.showMessageDialog(fragment, fragment.getString(R.string.message), message, false, new OtpVerificationCallback(fragment, 1), 60);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                this.handleOtpResponse((ApiResponse) p1);
                return Unit.INSTANCE;
            case 1:
                this.handleOtpResponse((ApiResponse) p1);
                return Unit.INSTANCE;
            default: {
                // Fills in the received OTP and submits it
                String otp = (String) p1;
                EloadOtpVerificationFragment fragment = this.fragment;
                OtpVerificationBinding binding = (OtpVerificationBinding) fragment.binding;
                if (binding != null) {
                    TextView otpField = binding.otpField;
                    if (otpField != null) {
                        otpField.setText(otp);
                    }
                }

                // Runs after the text is set, so the submit click sees the filled-in OTP; a
                // missing field or button skips only that step.
                OtpVerificationBinding currentBinding = (OtpVerificationBinding) fragment.binding;
                if (currentBinding != null) {
                    View submitButton = currentBinding.submitButton;
                    if (submitButton != null) {
                        submitButton.performClick();
                    }
                }

                Logger.error(new Object[0]);
                return Unit.INSTANCE;
            }
        }
    }
}
