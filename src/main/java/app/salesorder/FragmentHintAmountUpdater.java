/*
 * A callback that writes a Denomination.Item amount, formatted by NumberFormatter.format with 2 as
 * its second argument, into the serialInput layout of the fragment's secondaryEntry. The binding
 * is fetched from the fragment on each call rather than captured, so later calls use whatever
 * binding the fragment holds at that time.
 */
package app.salesorder;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.sales.Denomination;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import app.ui.binding.ProductEntryBinding;
import app.ui.binding.SalesOrderBinding;
import formatting.NumberFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentHintAmountUpdater extends Lambda implements Function1 {
    public final SalesOrderFragment fragment;

    public FragmentHintAmountUpdater(SalesOrderFragment salesOrderFragment) {
        super(1);
        this.fragment = salesOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Denomination.Item item = (Denomination.Item) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        SalesOrderFragment salesOrderFragment = this.fragment;
        int i = SalesOrderFragment.defaultIndex;
        SalesOrderBinding salesOrderBinding = (SalesOrderBinding) salesOrderFragment.getBinding();
        // Every step from binding down to edit text is null-checked. A missing link makes the call
        // a no-op that still returns Unit.
        if (salesOrderBinding != null) {
            ProductEntryBinding productEntryBinding = salesOrderBinding.secondaryEntry;
            if (productEntryBinding != null) {
                TextInputLayout textInputLayout = (TextInputLayout) productEntryBinding.serialInput;
                if (textInputLayout != null) {
                    EditText editText = textInputLayout.getEditText();
                    if (editText != null) {
                        editText.setText(NumberFormatter.format(Double.valueOf(item.getAmount()), 2));
                        // After the text is set, the cursor is placed at its end.
                        editText.setSelection(editText.getText().length());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
