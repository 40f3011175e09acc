/*
 * A callback that takes a Denomination.Item and writes its amount into the edit text of
 * primaryEntry.productDescriptionLayout in the binding captured at construction. The amount is
 * formatted by NumberFormatter.format with 2 as the second argument, and the callback returns
 * Unit.
 */
package app.salesorder;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.sales.Denomination;
import app.ui.binding.SalesOrderBinding;
import formatting.NumberFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DenominationAmountUpdater extends Lambda implements Function1 {
    public final SalesOrderBinding binding;

    public DenominationAmountUpdater(SalesOrderBinding salesOrderBinding) {
        super(1);
        this.binding = salesOrderBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Denomination.Item item = (Denomination.Item) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        SalesOrderBinding salesOrderBinding = this.binding;
        EditText editText = ((TextInputLayout) salesOrderBinding.primaryEntry.productDescriptionLayout).getEditText();
        // If the layout has no edit text, the item is ignored. Otherwise the cursor goes to the
        // end of the filled text.
        if (editText != null) {
            editText.setText(NumberFormatter.format(Double.valueOf(item.getAmount()), 2));
            editText.setSelection(editText.getText().length());
        }
        return Unit.INSTANCE;
    }
}
