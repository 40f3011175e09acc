/*
 * Keeps the constraint-layout root, the action button, the OTP field and the expiry text in public
 * final fields, each set once by the constructor; getRoot returns the root, which is itself
 * public.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding written to match ResetMpinFragment.createBinding, which finds these views of
 * fragment_mpin_reset_submit and passes them in this order.
 */
public final class ResetMpinBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.EditText etCustomOtp;
    public final androidx.appcompat.widget.AppCompatTextView tvOtpExpiration;

    /**
     * All four parameter types differ, so a reordered call fails to compile instead of mixing up
     * views.
     */
    public ResetMpinBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton actionButton, android.widget.EditText etCustomOtp, androidx.appcompat.widget.AppCompatTextView tvOtpExpiration) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.etCustomOtp = etCustomOtp;
        this.tvOtpExpiration = tvOtpExpiration;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
