/*
 * Text watcher on a BulkItemBinding row, whose behaviour depends on which constructor built it.
 * The binding-first constructor sets action 0, which rewrites the discount field when it holds a
 * number above 100. The fragment-first constructor sets action 1, which drops the fragment's
 * range-serial check. Only afterTextChanged does any work.
 */
package app.reseller;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.BulkItemBinding;
import kotlin.text.StringsKt;
import mm.com.atom.eagle.R;

public final class PriceWatcher implements TextWatcher {
    public final int action;
    public final BulkItemBinding binding;
    public final ResellerSoNewPosFragment fragment;

    public PriceWatcher(BulkItemBinding bulkItemBinding, ResellerSoNewPosFragment resellerSoNewPosFragment) {
        this.action = 0;
        this.binding = bulkItemBinding;
        this.fragment = resellerSoNewPosFragment;
    }

    public PriceWatcher(ResellerSoNewPosFragment resellerSoNewPosFragment, BulkItemBinding bulkItemBinding) {
        this.action = 1;
        this.fragment = resellerSoNewPosFragment;
        this.binding = bulkItemBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.action;
        ResellerSoNewPosFragment resellerSoNewPosFragment = this.fragment;
        BulkItemBinding bulkItemBinding = this.binding;
        if (i == 0) {
            // Clamp the entered value to 100
            EditText editText = bulkItemBinding.tiDiscount.getEditText();
            // Stays null when the edit text or its text is missing or the text does not parse; an
            // empty field or "12a" leaves the value as typed.
            Double d = null;
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    String obj = text.toString();
                    if (obj != null) {
                        d = StringsKt.toDoubleOrNull(obj);
                    }
                }
            }
            // Only values strictly above 100 are rewritten: "100" and "99.5" stay, "150" is
            // replaced.
            if (d != null && d > 100.0d) {
                TextInputLayout textInputLayout = bulkItemBinding.tiDiscount;
                EditText editText2 = textInputLayout.getEditText();
                if (editText2 != null) {
                    // Calling setText inside afterTextChanged fires this watcher again; that
                    // second pass changes nothing unless the replacement itself parses above 100.
                    editText2.setText(resellerSoNewPosFragment.getString(R.string.hundred));
                }
                EditText editText3 = textInputLayout.getEditText();
                if (editText3 != null) {
                    EditText editText4 = textInputLayout.getEditText();
                    editText3.setSelection((editText4 == null || editText4.getText() == null) ? 0 : editText4.getText().length());
                }
            }
        } else {
            // Any edit invalidates an earlier serial check, so the flag is cleared and the icon
            // goes back to gray until the serial is checked again.
            resellerSoNewPosFragment.isRangeSerialChecked = false;
            bulkItemBinding.ivCheck.setImageResource(R.drawable.ic_check_gray);
        }
    }
}
