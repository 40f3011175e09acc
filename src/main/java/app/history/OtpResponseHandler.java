/*
 * One-argument callback that reacts to the result of an OTP request for a BaseGetOtpFragment.
 * Action 0 shows the ApiResponse as an API error. Any other action clears the OTP input and makes
 * the OTP layout visible. PhoneOtpClickListener passes actions 0 and 1 as the third and fifth
 * arguments of executeApiCall.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.FragmentGetOtpBinding;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OtpResponseHandler extends Lambda implements Function1 {
    public final int action;
    public final BaseGetOtpFragment fragment;

    public final void handle(ApiResponse apiResponse) {
        switch (this.action) {
            case 0:
                BaseViewBindingFragment.showApiError(this.fragment, apiResponse, null, 6);
                break;
            default:
                int i = BaseGetOtpFragment.DEFAULT_STATE;
                FragmentGetOtpBinding otpBinding = (FragmentGetOtpBinding) this.fragment.binding;
                TextView otpInput = otpBinding != null ? otpBinding.etOtp : null;
                if (otpInput != null) {
                    // Clears any code left from an earlier request before the field is shown.
                    // Passing 0 to setVisibility below means View.VISIBLE.
                    otpInput.setText(null);
                }
                FragmentGetOtpBinding otpBinding2 = (FragmentGetOtpBinding) this.fragment.binding;
                View otpLayout = otpBinding2 != null ? otpBinding2.layoutOtp : null;
                if (otpLayout != null) {
                    otpLayout.setVisibility(0);
                }
                break;
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call handle(), which switches on action again. The argument is cast to
        // ApiResponse without a check.
        switch (this.action) {
            case 0:
                handle((ApiResponse) obj);
                return unit;
            default:
                handle((ApiResponse) obj);
                return unit;
        }
    }

    public OtpResponseHandler(BaseGetOtpFragment baseGetOtpFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = baseGetOtpFragment;
    }
}
