/*
 * No-argument callback that toggles the Get OTP button and the loading indicator of a
 * BaseGetOtpFragment. Action 0 disables the button and calls setLoadingVisible(false). Any other
 * action enables the button and calls dismissLoading(). PhoneOtpClickListener passes actions 0 and
 * 1 as the first two callbacks of executeApiCall.
 */
package app.history;

import androidx.appcompat.widget.AppCompatButton;

import app.render.BindingAdapters;
import app.ui.binding.FragmentGetOtpBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonToggleAction extends Lambda implements Function0 {
    public final int action;
    public final BaseGetOtpFragment fragment;

    public final void run() {
        int i = this.action;
        BaseGetOtpFragment baseGetOtpFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = BaseGetOtpFragment.DEFAULT_STATE;
                // The binding is read at call time and may be null. In that case the button step
                // is skipped, but the loading call below still runs.
                FragmentGetOtpBinding otpBinding = (FragmentGetOtpBinding) baseGetOtpFragment.binding;
                if (otpBinding != null) {
                    AppCompatButton button = otpBinding.btnGetOtp;
                    if (button != null) {
                        BindingAdapters.disable(button);
                    }
                }
                baseGetOtpFragment.setLoadingVisible(false);
                break;
            }
            default: {
                int i3 = BaseGetOtpFragment.DEFAULT_STATE;
                FragmentGetOtpBinding otpBinding2 = (FragmentGetOtpBinding) baseGetOtpFragment.binding;
                if (otpBinding2 != null) {
                    AppCompatButton button2 = otpBinding2.btnGetOtp;
                    if (button2 != null) {
                        BindingAdapters.enable(button2);
                    }
                }
                baseGetOtpFragment.dismissLoading();
                break;
            }
        }
    }

    @Override // wh.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches delegate to run(), which reads action again to choose the behaviour. The
        // result is always Unit.
        switch (this.action) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public ButtonToggleAction(BaseGetOtpFragment baseGetOtpFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = baseGetOtpFragment;
    }
}
