/*
 * Runs a no-argument action on EloadOtpVerificationFragment chosen by type. Type 0 switches the
 * view to its progress state, type 1 navigates back, type 2 builds an SMS receiver around an
 * OtpVerificationResultCallback of type 2, which fills in and submits an OTP, and any other type
 * dismisses the screen.
 */
package app.eload.recharge;

import app.ui.binding.OtpVerificationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadOtpVerificationFragment;
import otp.OtpSmsReceiver;

public final class OtpVerificationCallback extends Lambda implements Function0 {
    public final int type;
    public final EloadOtpVerificationFragment fragment;

    /**
     * super(0) gives a Kotlin lambda of arity zero.
     */
    public OtpVerificationCallback(EloadOtpVerificationFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final void runAction() {
        EloadOtpVerificationFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                // Shows the progress indicator in place of the content
                OtpVerificationBinding binding = (OtpVerificationBinding) fragment.binding;
                // A null binding, as when the view no longer exists, skips the change.
                if (binding != null) {
                    binding.contentView.setVisibility(8);
                    binding.progressView.setVisibility(0);
                }
                return;
            }
            case 1:
                fragment.navigateBack();
                return;
            // Types other than 0 and 1 end here; invoke() never routes type 2 to this method.
            default:
                fragment.dismissScreen();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                this.runAction();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.runAction();
                result = Unit.INSTANCE;
                break;
            // Returns the receiver instead of Unit, and each call creates a new receiver and a new
            // result callback bound to the same fragment.
            case 2:
                result = new OtpSmsReceiver(new OtpVerificationResultCallback(this.fragment, 2));
                break;
            default:
                this.runAction();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
