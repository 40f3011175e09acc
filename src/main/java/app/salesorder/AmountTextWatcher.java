/*
 * Watches an amount field and acts after each edit in one of two ways, fixed by the constructor
 * used. The constructor taking the binding first sets mode 0, which reads the discount field of
 * the bound row and clamps values above 100. The constructor taking the fragment first sets mode
 * 1, which clears the fragment's editing flag and greys the check icon. Only afterTextChanged does
 * any work.
 */
package app.salesorder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import binding.RcvLayoutBinding;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
    // 0 caps the entered value at 100, otherwise the confirmed state is reset
    public final int mode;
    public final SalesOrderFragment fragment;
    public final RcvLayoutBinding viewBinding;

    /**
     * The two constructors differ only in argument order, and that order alone decides the mode:
     * binding first gives 0.
     */
    public AmountTextWatcher(RcvLayoutBinding posDetailsBinding, SalesOrderFragment salesOrderFragment) {
        this.mode = 0;
        this.viewBinding = posDetailsBinding;
        this.fragment = salesOrderFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i;
        int i2 = this.mode;
        SalesOrderFragment salesOrderFragment = this.fragment;
        RcvLayoutBinding posDetailsBinding = this.viewBinding;
        switch (i2) {
            case 0:
                EditText editText = posDetailsBinding.tiDiscount.getEditText();
                Editable editable2;
                String obj;
                // This is null when the field is missing, empty or not a number, so non-numeric
                // text is left as typed. For example "12.5" gives 12.5, while "abc" gives null.
                Double valueOf = (editText == null || (editable2 = editText.getText()) == null || (obj = editable2.toString()) == null) ? null : StringsKt.toDoubleOrNull(obj);
                // The check is strict, so 100 itself passes unchanged, while 150 is replaced by
                // the R.string.hundred resource text.
                if (valueOf != null && valueOf.doubleValue() > 100.0d) {
                    TextInputLayout textInputLayout = posDetailsBinding.tiDiscount;
                    EditText editText2 = textInputLayout.getEditText();
                    if (editText2 != null) {
                        editText2.setText(salesOrderFragment.getString(R.string.hundred));
                    }
                    EditText editText3 = textInputLayout.getEditText();
                    if (editText3 != null) {
                        EditText editText4 = textInputLayout.getEditText();
                        Editable editable3;
                        if (editText4 == null || (editable3 = editText4.getText()) == null) {
                            i = 0;
                        } else {
                            i = editable3.length();
                        }
                        // This puts the cursor after the replaced text, or at 0 when the field has
                        // no text, so further typing appends.
                        editText3.setSelection(i);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any edit in this mode clears isEditing and switches the icon back to its grey
                // check drawable.
                salesOrderFragment.isEditing = false;
                posDetailsBinding.ivCheck.setImageResource(R.drawable.ic_check_gray);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public AmountTextWatcher(SalesOrderFragment salesOrderFragment, RcvLayoutBinding posDetailsBinding) {
        this.mode = 1;
        this.fragment = salesOrderFragment;
        this.viewBinding = posDetailsBinding;
    }
}
