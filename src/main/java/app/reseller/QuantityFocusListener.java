/*
 * Normalises the quantity field of a bulk-item layout when that field loses focus. Text that does
 * not parse as a number is replaced with the zero string resource, and the cursor is moved to its
 * end. The type code picks one of two handlers whose bodies are identical, so every instance
 * applies the same rule. Gaining focus changes nothing.
 */
package app.reseller;

import android.view.View;
import android.widget.EditText;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.ui.binding.BulkItemBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final BulkItemBinding binding;

    public QuantityFocusListener(BulkItemBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                QuantityFocusListener.setupInventoryFields$lambda$10(this.binding, view, z);
                return;
            default:
                QuantityFocusListener.setupNormalQuantityButtons$lambda$33(this.binding, view, z);
                return;
        }
    }

    static void setupInventoryFields$lambda$10(BulkItemBinding $this_run, View view, boolean hasFocus) {
        int intValue = SalesOrderFragment.defaultIndex;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        // Only the loss of focus is checked, so the user can type partial text such as "-" or
        // leave the field empty while editing.
        if (!hasFocus) {
            EditText etQuantity = $this_run.etQuantity;
            // an unparsable quantity is reset to zero when the field loses focus
            if (StringsKt.toDoubleOrNull(etQuantity.getText().toString()) == null) {
                etQuantity.setText(R.string.zero);
                // Places the cursor after the replacement text so that further typing appends to
                // it.
                etQuantity.setSelection(etQuantity.getText().length());
            }
        }
    }

    static void setupNormalQuantityButtons$lambda$33(BulkItemBinding $this_run, View view, boolean hasFocus) {
        int intValue = SalesOrderFragment.defaultIndex;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        if (!hasFocus) {
            EditText etQuantity = $this_run.etQuantity;
            if (StringsKt.toDoubleOrNull(etQuantity.getText().toString()) == null) {
                etQuantity.setText(R.string.zero);
                etQuantity.setSelection(etQuantity.getText().length());
            }
        }
    }
}
