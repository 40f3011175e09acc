/*
 * Text watcher on an RcvLayoutBinding row, mirroring the bulk-item watcher with its own fields.
 * Action 0, set by the binding-first constructor, rewrites the tiDiscount field when its number
 * exceeds 100. Action 1, set by the fragment-first constructor, clears the fragment's RCV serial
 * check and greys the check icon. The before- and on-change callbacks are empty.
 */
package app.reseller;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import binding.RcvLayoutBinding;
import kotlin.text.StringsKt;
import mm.com.atom.eagle.R;

public final class QuantityWatcher implements TextWatcher {
    public final int action;
    public final RcvLayoutBinding binding;
    public final ResellerSoNewPosFragment fragment;

    public QuantityWatcher(RcvLayoutBinding itemTelroTecDetailsBinding, ResellerSoNewPosFragment resellerSoNewPosFragment) {
        this.action = 0;
        this.binding = itemTelroTecDetailsBinding;
        this.fragment = resellerSoNewPosFragment;
    }

    public QuantityWatcher(ResellerSoNewPosFragment resellerSoNewPosFragment, RcvLayoutBinding itemTelroTecDetailsBinding) {
        this.action = 1;
        this.fragment = resellerSoNewPosFragment;
        this.binding = itemTelroTecDetailsBinding;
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
        RcvLayoutBinding itemTelroTecDetailsBinding = this.binding;
        if (i == 0) {
            // Clamp the entered quantity to 100
            EditText editText = itemTelroTecDetailsBinding.tiDiscount.getEditText();
            // Null whenever the edit text, its text or a parsable number is missing, so "" or
            // "abc" leaves the field untouched.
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
            // The bound is exclusive: "100" is accepted as typed, while "100.01" or "250" is
            // replaced.
            if (d != null && d > 100.0d) {
                TextInputLayout textInputLayout = itemTelroTecDetailsBinding.tiDiscount;
                EditText editText2 = textInputLayout.getEditText();
                if (editText2 != null) {
                    // This setText re-enters afterTextChanged on the same watcher, which then
                    // parses the replacement and only acts again if it also exceeds 100.
                    editText2.setText(resellerSoNewPosFragment.getString(R.string.hundred));
                }
                EditText editText3 = textInputLayout.getEditText();
                if (editText3 != null) {
                    EditText editText4 = textInputLayout.getEditText();
                    // The cursor goes to the end of the replaced text, falling back to position 0
                    // when the text cannot be read.
                    editText3.setSelection((editText4 == null || editText4.getText() == null) ? 0 : editText4.getText().length());
                }
            }
        } else {
            // Editing the RCV entry means the earlier check no longer matches it, so
            // isRcvSerialChecked must be cleared before the item can be added again.
            resellerSoNewPosFragment.isRcvSerialChecked = false;
            itemTelroTecDetailsBinding.ivCheck.setImageResource(R.drawable.ic_check_gray);
        }
    }
}
