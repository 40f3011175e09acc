/*
 * Drives the plus and minus buttons of the etQuantity field in the DRCV layout. The mode fixed at
 * construction picks the direction, and the fragment's incrementQuantity or decrementQuantity does
 * the arithmetic on the field. This class only picks the field and the direction.
 */
package app.salesorder;

import android.view.View;
import android.widget.EditText;

import binding.DrcvLayoutBinding;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

public final class QuantityClickListener implements View.OnClickListener {
    public final SalesOrderFragment fragment;
    public final DrcvLayoutBinding binding;

    public final int mode;

    public QuantityClickListener(SalesOrderFragment fragment, DrcvLayoutBinding quantityItemBinding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = quantityItemBinding;
    }

    @Override
    public final void onClick(View view) {
        SalesOrderFragment salesOrderFragment = this.fragment;
        DrcvLayoutBinding quantityItemBinding = this.binding;
        // Only mode 0 increments. Every other value, including negative ones, decrements.
        switch (this.mode) {
            case 0:
                int i = SalesOrderFragment.defaultIndex;
                EditText editText = quantityItemBinding.etQuantity;
                salesOrderFragment.incrementQuantity(editText);
                return;
            default:
                int i2 = SalesOrderFragment.defaultIndex;
                EditText editText2 = quantityItemBinding.etQuantity;
                salesOrderFragment.decrementQuantity(editText2);
                return;
        }
    }
}
