/*
 * Handles taps in the serial-number entry of the sales order screen, chosen by action code. Action
 * 1 requires a typed serial and, if it is not yet range-checked, asks the fragment to validate it
 * as a SUK serial. Action 0 adds the checked serial as a SoItem to the fragment's serialNumbers,
 * resets the entry and redraws the serial list. Any other code opens the fragment's confirm dialog
 * for the serial field, and SerialTextCallback writes the result back. The fragment's
 * sukRangeChecked flag must be true before action 0 adds anything, and action 0 clears it again
 * after adding.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;


import app.base4.BaseViewBindingFragment;
import app.ui.binding.RandomSukBinding;
import app.ui.binding.SalesOrderBinding;
import app.ui.binding.SukLayoutBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

public final class SerialActionListener implements View.OnClickListener {
    public final RandomSukBinding binding;
    public final SalesOrderFragment fragment;

    public SerialActionListener(RandomSukBinding productEntryBinding, SalesOrderFragment salesOrderFragment, int i) {
        this.action = i;
        this.binding = productEntryBinding;
        this.fragment = salesOrderFragment;
    }

    /**
     * 0 adds a serial, 1 validates it, and any other value opens the input dialog.
     */
    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SalesOrderFragment.defaultIndex;
        int actionId = this.action;
        RandomSukBinding productEntryBinding = this.binding;
        SalesOrderFragment salesOrderFragment = this.fragment;
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(productEntryBinding, "$this_run");
                Intrinsics.checkNotNullParameter(salesOrderFragment, "this$0");
                EditText editText = productEntryBinding.tiSerial.getEditText();
                CharSequence text = editText != null ? editText.getText() : null;
                // An empty or absent serial field only shows a toast, and nothing is added.
                if (text == null || text.length() == 0) {
                    BaseViewBindingFragment.showToast(salesOrderFragment, salesOrderFragment.getString(R.string.please_enter_serial_number));
                    return;
                } else if (!salesOrderFragment.sukRangeChecked) {
                    BaseViewBindingFragment.showToast(salesOrderFragment, salesOrderFragment.getString(R.string.error_serial_number_not_checked));
                    return;
                } else {
                    SoItem buildSukItem = salesOrderFragment.buildSukItem();
                    // When buildSukItem returns null, the tap does nothing and shows no message.
                    if (buildSukItem != null) {
                        // The limit is checked against the count after this add; for example, with
                        // four serials already held, canAddItems is asked about five.
                        if (!salesOrderFragment.getSalesOrderViewModel().canAddItems(salesOrderFragment.serialNumbers.size() + 1)) {
                            BaseViewBindingFragment.showToast(salesOrderFragment, salesOrderFragment.getString(R.string.can_t_add_more_than_five_so));
                            return;
                        }
                        // The item is stored before the entry is reset, so the list redraw below
                        // already includes it.
                        salesOrderFragment.serialNumbers.add(buildSukItem);
                        SalesOrderBinding salesOrderBinding = salesOrderFragment.getBinding();
                        if (salesOrderBinding != null) {
                            SukLayoutBinding sukLayoutBinding = salesOrderBinding.layoutSuk;
                            if (sukLayoutBinding != null) {
                                RandomSukBinding productEntryBinding2 = (RandomSukBinding) sukLayoutBinding.primary;
                                if (productEntryBinding2 != null) {
                                    // The reset works on the screen's layoutSuk entry, not on the
                                    // binding this listener holds. It greys the check icon, clears
                                    // both fields, hides the item field and re-enables the serial
                                    // field.
                                    productEntryBinding2.ivCheck.setImageResource(R.drawable.ic_check_gray);
                                    TextInputLayout textInputLayout = productEntryBinding2.tiSukOrRcvItem;
                                    EditText editText2 = textInputLayout.getEditText();
                                    if (editText2 != null) {
                                        editText2.setText("");
                                    }
                                    TextInputLayout textInputLayout2 = productEntryBinding2.tiSerial;
                                    EditText editText3 = textInputLayout2.getEditText();
                                    if (editText3 != null) {
                                        editText3.setText("");
                                    }
                                    textInputLayout.setVisibility(View.GONE);
                                    EditText editText4 = textInputLayout2.getEditText();
                                    if (editText4 != null) {
                                        editText4.setEnabled(true);
                                    }
                                    // Clearing the flag means the next serial must pass the range
                                    // check again before it can be added.
                                    salesOrderFragment.sukRangeChecked = false;
                                }
                            }
                        }
                        SalesOrderBinding salesOrderBinding2 = salesOrderFragment.getBinding();
                        if (salesOrderBinding2 != null) {
                            SukLayoutBinding sukLayoutBinding2 = salesOrderBinding2.layoutSuk;
                            if (sukLayoutBinding2 != null) {
                                RandomSukBinding productEntryBinding3 = (RandomSukBinding) sukLayoutBinding2.primary;
                                if (productEntryBinding3 != null) {
                                    LinearLayout linearLayout = productEntryBinding3.llSerialList;
                                    if (linearLayout != null) {
                                        // The serial list is emptied and then rebuilt from
                                        // serialNumbers, so it shows each stored serial once and
                                        // in the order they were added.
                                        linearLayout.removeAllViews();
                                    }
                                }
                            }
                        }
                        for (SoItem soItem : salesOrderFragment.serialNumbers) {
                            // Each serial gets its own inflated row, made without a parent and
                            // then added to the list.
                            View serialView = LayoutInflater.from(salesOrderFragment.requireContext()).inflate(R.layout.serial_layout, null);
                            ((TextView) serialView.findViewById(R.id.serial)).setText(soItem.getSerialNo());
                            SalesOrderBinding salesOrderBinding3 = salesOrderFragment.getBinding();
                            if (salesOrderBinding3 != null) {
                                SukLayoutBinding sukLayoutBinding3 = salesOrderBinding3.layoutSuk;
                                if (sukLayoutBinding3 != null) {
                                    RandomSukBinding productEntryBinding4 = (RandomSukBinding) sukLayoutBinding3.primary;
                                    if (productEntryBinding4 != null) {
                                        LinearLayout linearLayout2 = productEntryBinding4.llSerialList;
                                        if (linearLayout2 != null) {
                                            linearLayout2.addView(serialView);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(productEntryBinding, "$this_run");
                Intrinsics.checkNotNullParameter(salesOrderFragment, "this$0");
                TextInputLayout textInputLayout3 = productEntryBinding.tiSerial;
                EditText editText5 = textInputLayout3.getEditText();
                CharSequence sequence = editText5 != null ? editText5.getText() : null;
                if (sequence == null || sequence.length() == 0) {
                    BaseViewBindingFragment.showToast(salesOrderFragment, salesOrderFragment.getString(R.string.please_enter_serial_number));
                    return;
                } else if (salesOrderFragment.sukRangeChecked) {
                    // A serial that is already checked needs no second validation, so the tap is
                    // ignored.
                    return;
                } else {
                    EditText editText6 = textInputLayout3.getEditText();
                    Intrinsics.checkNotNull(editText6);
                    // The typed text is sent for validation with the SUK order type's title.
                    salesOrderFragment.validateAndVerifySerial(1, editText6.getText().toString(), OrderType.SUK.getTitle());
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(productEntryBinding, "$this_run");
                Intrinsics.checkNotNullParameter(salesOrderFragment, "this$0");
                TextInputLayout textInputLayout4 = productEntryBinding.tiSerial;
                EditText editText7 = textInputLayout4.getEditText();
                // The dialog opens only when the serial field is absent or enabled; a disabled
                // field blocks it.
                if (!(editText7 != null && !editText7.isEnabled())) {
                    // The target field is stored on the fragment, because SerialTextCallback
                    // writes its result into fragment.editText.
                    salesOrderFragment.editText = textInputLayout4.getEditText();
                    salesOrderFragment.showConfirmDialog(new SerialTextCallback(salesOrderFragment));
                    return;
                }
                return;
        }
    }
}
