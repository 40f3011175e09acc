/*
 * A callback that copies one Denomination.Item amount into two fields of the captured binding: the
 * amount layout of entrySection.bulkItem and the dismissIcon layout of entrySection.productEntry.
 * Both fields get the same text from NumberFormatter.format with 2 as its second argument.
 */
package app.salesorder;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.sales.Denomination;
import app.ui.binding.BulkItemBinding;
import app.ui.binding.ProductEntryBinding;
import app.ui.binding.SalesOrderBinding;
import formatting.NumberFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DualAmountUpdater extends Lambda implements Function1 {
    public final SalesOrderBinding binding;

    public DualAmountUpdater(SalesOrderBinding salesOrderBinding) {
        super(1);
        this.binding = salesOrderBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Denomination.Item item = (Denomination.Item) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        SalesOrderBinding salesOrderBinding = this.binding;
        EditText editText = ((BulkItemBinding) salesOrderBinding.entrySection.bulkItem).amountLayout.getEditText();
        // Each field is null-checked separately, so a missing edit text here still lets the second
        // field be filled. In each field the cursor ends after the text.
        if (editText != null) {
            editText.setText(NumberFormatter.format(Double.valueOf(item.getAmount()), 2));
            editText.setSelection(editText.getText().length());
        }
        EditText editText2 = ((TextInputLayout) ((ProductEntryBinding) salesOrderBinding.entrySection.productEntry).dismissIcon).getEditText();
        if (editText2 != null) {
            editText2.setText(NumberFormatter.format(Double.valueOf(item.getAmount()), 2));
            editText2.setSelection(editText2.getText().length());
        }
        return Unit.INSTANCE;
    }
}
