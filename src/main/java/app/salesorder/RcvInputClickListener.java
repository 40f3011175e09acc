/*
 * Handles taps in the RCV entry layout, with the action picked by the mode given at construction.
 * Mode 0 verifies the typed serial number, and mode 1 opens a confirm dialog for the serial field.
 * Mode 2 steps the quantity up, and any other mode steps it down. The verify and step paths share
 * the fragment's rcvChecked flag. Stepping the quantity clears that flag and greys the check icon,
 * and verification runs only while the flag is false, so any quantity change requires the serial
 * to be verified again. The two constructors take the same values in a different order and build
 * the same object.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.base4.BaseViewBindingFragment;
import binding.RcvLayoutBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

public final class RcvInputClickListener implements View.OnClickListener {
    public final SalesOrderFragment fragment;
    public final RcvLayoutBinding binding;

    public final int mode;

    public RcvInputClickListener(RcvLayoutBinding posDetailsBinding, SalesOrderFragment fragment, int mode) {
        this.mode = mode;
        this.binding = posDetailsBinding;
        this.fragment = fragment;
    }

    public RcvInputClickListener(SalesOrderFragment fragment, RcvLayoutBinding posDetailsBinding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = posDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        // i starts at 1, meaning blocked. Each of the first two cases sets it to 0 when its own
        // condition holds.
        int i = 1;
        RcvLayoutBinding posDetailsBinding = this.binding;
        SalesOrderFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                int i2 = SalesOrderFragment.defaultIndex;
                TextInputLayout textInputLayout = posDetailsBinding.tiSerial;
                EditText editText = textInputLayout.getEditText();
                CharSequence text = editText != null ? editText.getText() : null;
                // A missing EditText or empty text leaves i at 1, so the user gets the
                // enter-serial toast instead of a verification.
                if (text != null && text.length() != 0) {
                    i = 0;
                }
                if (i == 0) {
                    // Verification needs a known RCV quantity and no earlier successful check. If
                    // either fails, the tap does nothing and shows no message.
                    if (fragment.getRcvQuantity() != null && !fragment.rcvChecked) {
                        EditText editText2 = textInputLayout.getEditText();
                        String obj = editText2.getText().toString();
                        String title = OrderType.RCV.getTitle();
                        Integer quantity = fragment.getRcvQuantity();
                        // Passes the quantity, the raw serial text and the RCV title as the
                        // order-type label for the fragment to validate.
                        fragment.validateAndVerifySerial(quantity, obj, title);
                    }
                } else {
                    BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.please_enter_serial_number));
                }
                return;
            case 1:
                int i3 = SalesOrderFragment.defaultIndex;
                TextInputLayout textInputLayout2 = posDetailsBinding.tiSerial;
                EditText editText3 = textInputLayout2.getEditText();
                // The dialog opens when the field is enabled, and also when tiSerial has no
                // EditText, in which case fragment.editText becomes null. Only a disabled field
                // suppresses the dialog.
                if (editText3 == null || editText3.isEnabled()) {
                    i = 0;
                }
                if (i == 0) {
                    // Stores the target field on the fragment before the dialog is shown, where
                    // the SerialTextCallback built with the same fragment can reach it.
                    fragment.editText = textInputLayout2.getEditText();
                    fragment.showConfirmDialog(new SerialTextCallback(fragment));
                }
                return;
            case 2:
                int i4 = SalesOrderFragment.defaultIndex;
                // A quantity change makes any earlier serial verification stale. Resetting the
                // flag and the icon lets mode 0 verify again.
                fragment.rcvChecked = false;
                posDetailsBinding.ivCheck.setImageResource(R.drawable.ic_check_gray);
                EditText editText5 = posDetailsBinding.etQuantity;
                fragment.incrementQuantity(editText5);
                return;
            default:
                int i5 = SalesOrderFragment.defaultIndex;
                fragment.rcvChecked = false;
                posDetailsBinding.ivCheck.setImageResource(R.drawable.ic_check_gray);
                EditText editText6 = posDetailsBinding.etQuantity;
                fragment.decrementQuantity(editText6);
                return;
        }
    }
}
