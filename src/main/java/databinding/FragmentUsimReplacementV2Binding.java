/*
 * Keeps the constraint-layout root, the submit button, the serial field with its layout and the
 * customer phone-number text in final fields, each set once by the constructor; getRoot returns
 * that root.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding written to match TalreBexV2Fragment.createBinding, which finds these views and passes
 * them in this order.
 */
public final class FragmentUsimReplacementV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnSubmit;
    public final TextInputEditText etSerial;
    public final TextInputLayout tiSerial;
    public final TextView txtCustomerPhoneNumber;

    /**
     * The five parameter types all differ, so a reordered call does not compile. All fields, the
     * root included, are public and never reassigned.
     */
    public FragmentUsimReplacementV2Binding(ConstraintLayout rootView, AppCompatButton btnSubmit, TextInputEditText etSerial, TextInputLayout tiSerial, TextView txtCustomerPhoneNumber) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etSerial = etSerial;
        this.tiSerial = tiSerial;
        this.txtCustomerPhoneNumber = txtCustomerPhoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
