/*
 * Click handler for the SUK entry row, doing one of three things chosen by the action code. Code 0
 * adds the checked serial as an item. It needs non-empty serial text and a prior successful check,
 * then asks the view model whether one more item fits. After that it appends the item to the
 * fragment's serialNumbers, resets the entry row and redraws the whole serial list. Code 1 sends
 * the typed serial to the fragment's confirm dialog when it has not been checked yet. Any other
 * code opens the fragment's text dialog for the serial field, and SerialTextInvoker writes the
 * result back.
 */
package app.reseller;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.SalesOrderBinding3;
import app.ui.binding.RandomSukBinding;
import app.ui.binding.SukLayoutBinding;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;

public final class SerialAddClickListener implements View.OnClickListener {
    public final int action;
    public final RandomSukBinding binding;
    public final ResellerSoNewPosFragment fragment;

    public SerialAddClickListener(RandomSukBinding productEntryBinding, ResellerSoNewPosFragment resellerSoNewPosFragment, int i) {
        action = i;
        binding = productEntryBinding;
        fragment = resellerSoNewPosFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        Editable editable = null;
        if (i == 0) {
            RandomSukBinding entryBinding = binding;
            ResellerSoNewPosFragment resellerSoNewPosFragment = fragment;
            EditText editText = entryBinding.tiSerial.getEditText();
            if (editText != null) {
                editable = editText.getText();
            }
            // Empty or missing serial text shows the enter-serial toast; the check flag is only
            // consulted once there is text.
            if (!(editable == null || editable.length() == 0)) {
                if (resellerSoNewPosFragment.isSukSerialChecked) {
                    // buildSukItem may return null, in which case nothing is added and no toast is
                    // shown.
                    SoItem sukItem = resellerSoNewPosFragment.buildSukItem();
                    if (sukItem != null) {
                        // The limit is checked against the count after adding, e.g. with 4 serials
                        // stored canAddItems receives 5; a refusal shows the toast and leaves the
                        // row as it is.
                        if (resellerSoNewPosFragment.getViewModel().canAddItems(resellerSoNewPosFragment.serialNumbers.size() + 1)) {
                            resellerSoNewPosFragment.serialNumbers.add(sukItem);
                            // Reset the SUK entry fields for the next serial
                            SalesOrderBinding3 salesOrderBinding = resellerSoNewPosFragment.getBinding();
                            if (salesOrderBinding != null) {
                                SukLayoutBinding sukLayout = salesOrderBinding.layoutSuk;
                                if (sukLayout != null) {
                                    // The reset and the redraw both go through the fragment's
                                    // current binding and sukLayout.primary, and each step is
                                    // skipped if any link in that chain is null.
                                    RandomSukBinding primary = (RandomSukBinding) sukLayout.primary;
                                    if (primary != null) {
                                        primary.ivCheck.setImageResource(R.drawable.ic_check_gray);
                                        TextInputLayout serialLayout = primary.tiSukOrRcvItem;
                                        EditText serialEditText = serialLayout.getEditText();
                                        if (serialEditText != null) {
                                            serialEditText.setText("");
                                        }
                                        TextInputLayout productDescriptionLayout = primary.tiSerial;
                                        EditText descriptionEditText = productDescriptionLayout.getEditText();
                                        if (descriptionEditText != null) {
                                            descriptionEditText.setText("");
                                        }
                                        // The second input is hidden, the serial field re-enabled
                                        // and isSukSerialChecked cleared, so the next serial must
                                        // be checked before it can be added.
                                        serialLayout.setVisibility(View.GONE);
                                        View descriptionView = productDescriptionLayout.getEditText();
                                        if (descriptionView != null) {
                                            descriptionView.setEnabled(true);
                                        }
                                        resellerSoNewPosFragment.isSukSerialChecked = false;
                                    }
                                }
                            }
                            SalesOrderBinding3 clearBinding = resellerSoNewPosFragment.getBinding();
                            if (clearBinding != null) {
                                SukLayoutBinding sukLayout = clearBinding.layoutSuk;
                                if (sukLayout != null) {
                                    RandomSukBinding primary = (RandomSukBinding) sukLayout.primary;
                                    if (primary != null && primary.llSerialList != null) {
                                        // The list is cleared and every stored serial re-inflated
                                        // in order, so after a third add the container holds three
                                        // rows, not six.
                                        primary.llSerialList.removeAllViews();
                                    }
                                }
                            }
                            // Rebuild the list of added serial numbers
                            for (SoItem soItem : resellerSoNewPosFragment.serialNumbers) {
                                // Inflating with a null parent drops the layout params of
                                // serial_layout's root, so the container's defaults apply to each
                                // row.
                                View inflate = LayoutInflater.from(resellerSoNewPosFragment.requireContext()).inflate(R.layout.serial_layout, (ViewGroup) null);
                                ((TextView) inflate.findViewById(R.id.serial)).setText(soItem.getSerialNo());
                                SalesOrderBinding3 listBinding = resellerSoNewPosFragment.getBinding();
                                if (listBinding != null) {
                                    SukLayoutBinding sukLayout = listBinding.layoutSuk;
                                    if (sukLayout != null) {
                                        RandomSukBinding primary = (RandomSukBinding) sukLayout.primary;
                                        if (primary != null && primary.llSerialList != null) {
                                            primary.llSerialList.addView(inflate);
                                        }
                                    }
                                }
                            }
                        } else {
                            BaseViewBindingFragment.showToast(resellerSoNewPosFragment, resellerSoNewPosFragment.getString(R.string.can_t_add_more_than_five_so));
                        }
                    }
                } else {
                    BaseViewBindingFragment.showToast(resellerSoNewPosFragment, resellerSoNewPosFragment.getString(R.string.error_serial_number_not_checked));
                }
            } else {
                BaseViewBindingFragment.showToast(resellerSoNewPosFragment, resellerSoNewPosFragment.getString(R.string.please_enter_serial_number));
            }
        } else if (i == 1) {
            RandomSukBinding entryBinding = binding;
            ResellerSoNewPosFragment resellerSoNewPosFragment = fragment;
            TextInputLayout textInputLayout = entryBinding.tiSerial;
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                editable = editText.getText();
            }
            // Blank here means null or zero length; a serial of spaces still counts as text.
            boolean empty = true;
            if (editable != null) {
                if (!(editable.length() == 0)) {
                    empty = false;
                }
            }
            if (empty) {
                BaseViewBindingFragment.showToast(resellerSoNewPosFragment, resellerSoNewPosFragment.getString(R.string.please_enter_serial_number));
            } else if (!resellerSoNewPosFragment.isSukSerialChecked) {
                EditText serialEditText = textInputLayout.getEditText();
                resellerSoNewPosFragment.showConfirmDialog(1, serialEditText.getText().toString(), OrderType.SUK.getTitle());
            }
        } else {
            RandomSukBinding entryBinding = binding;
            ResellerSoNewPosFragment resellerSoNewPosFragment = fragment;
            TextInputLayout textInputLayout = entryBinding.tiSerial;
            View editText = textInputLayout.getEditText();
            boolean disabled = true;
            // The click is ignored only when the edit text exists and is disabled, as it is after
            // a check.
            if (editText == null || editText.isEnabled()) {
                disabled = false;
            }
            if (!disabled) {
                // quantityEt is shared state: SerialTextInvoker writes the dialog's text into
                // whichever field was stored here last.
                resellerSoNewPosFragment.quantityEt = textInputLayout.getEditText();
                resellerSoNewPosFragment.showConfirmDialog(new SerialTextInvoker(resellerSoNewPosFragment));
            }
        }
    }
}
