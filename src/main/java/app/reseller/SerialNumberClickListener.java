/*
 * Click handlers for the bulk-item SUK layout of the reseller order screen: the plus and minus
 * quantity buttons, confirming a typed serial, and the serial input dialog. A type code picks one
 * of four handlers. The quantity handlers clear the fragment's isRangeSerialChecked flag and grey
 * the check icon before the change, and the add action rejects range items while that flag is
 * false. The confirm handler passes the SUK quantity, the serial text and the SUK title to the
 * fragment's confirm dialog. The dialog handler stores the serial field in quantityEt before
 * opening the callback-based dialog.
 */
package app.reseller;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.BulkItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SerialNumberClickListener implements View.OnClickListener {

    public final int type;
    public final BulkItemBinding binding;
    public final ResellerSoNewPosFragment fragment;

    /**
     * The arguments come in the order binding, then fragment; the second constructor reverses them
     * and sets the same fields.
     */
    public SerialNumberClickListener(BulkItemBinding binding, ResellerSoNewPosFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Code 0 confirms the typed serial, 1 opens the serial input dialog, 2 decreases the
        // quantity, and any other code increases it.
        switch (this.type) {
            case 0:
                SerialNumberClickListener.setupReturnSerialNumberInput$lambda$36(this.binding, this.fragment, it);
                return;
            case 1:
                SerialNumberClickListener.setupReturnSerialNumberInput$lambda$38(this.fragment, this.binding, it);
                return;
            case 2:
                SerialNumberClickListener.setupNormalQuantityButtons$lambda$32(this.binding, this.fragment, it);
                return;
            default:
                SerialNumberClickListener.setupNormalQuantityButtons$lambda$31(this.binding, this.fragment, it);
                return;
        }
    }

    static void setupNormalQuantityButtons$lambda$31(BulkItemBinding $this_run, ResellerSoNewPosFragment this$0, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        // A changed quantity makes the earlier range check stale, so the flag drops to false and
        // the icon goes back to grey before increaseQuantity runs.
        this$0.isRangeSerialChecked = false;
        $this_run.ivCheck.setImageResource(R.drawable.ic_check_gray);
        EditText etQuantity = $this_run.etQuantity;
        Intrinsics.checkNotNullExpressionValue(etQuantity, "etQuantity");
        this$0.increaseQuantity(etQuantity);
    }

    static void setupNormalQuantityButtons$lambda$32(BulkItemBinding $this_run, ResellerSoNewPosFragment this$0, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        // The same invalidation as the increase handler, applied before decreaseQuantity.
        this$0.isRangeSerialChecked = false;
        $this_run.ivCheck.setImageResource(R.drawable.ic_check_gray);
        EditText etQuantity = $this_run.etQuantity;
        Intrinsics.checkNotNullExpressionValue(etQuantity, "etQuantity");
        this$0.decreaseQuantity(etQuantity);
    }

    static void setupReturnSerialNumberInput$lambda$36(BulkItemBinding $this_run, ResellerSoNewPosFragment this$0, View it) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextInputLayout tilSerialNumber = $this_run.tiSerial;
        EditText serialEditText = tilSerialNumber.getEditText();
        CharSequence editable = serialEditText != null ? serialEditText.getText() : null;
        // A missing EditText and empty text both show only the prompt toast.
        if (editable == null || editable.length() == 0) {
            BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.please_enter_serial_number));
        } else if (this$0.getSukQuantity() != null && !this$0.isRangeSerialChecked) {
            EditText editText1 = tilSerialNumber.getEditText();
            // The branch above has already excluded a missing EditText.
            Intrinsics.checkNotNull(editText1);
            String serial = editText1.getText().toString();
            // The SUK title is passed where the RCV handler passes the RCV title; otherwise the
            // call is the same.
            String orderTypeTitle = OrderType.SUK.getTitle();
            Integer sukQuantity2 = this$0.getSukQuantity();
            Intrinsics.checkNotNull(sukQuantity2);
            this$0.showConfirmDialog(sukQuantity2, serial, orderTypeTitle);
        }
    }

    static void setupReturnSerialNumberInput$lambda$38(ResellerSoNewPosFragment this$0, BulkItemBinding $this_run, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextInputLayout tilSerialNumber = $this_run.tiSerial;
        // A null EditText does not block the click; quantityEt is then set to null and the dialog
        // still opens.
        View serialEditText = tilSerialNumber.getEditText();
        // a disabled serial field ignores the click
        if (serialEditText != null && !serialEditText.isEnabled()) {
            return;
        }
        ResellerSoNewPosFragment resellerSoNewPosFragment = this$0;
        EditText editText = tilSerialNumber.getEditText();
        // Stored before the scanner dialog opens, so the scanned serial is written into it.
        resellerSoNewPosFragment.quantityEt = editText;
        // This overload takes a callback object instead of the quantity, serial and title.
        this$0.showConfirmDialog(new SerialTextInvoker(this$0));
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public SerialNumberClickListener(ResellerSoNewPosFragment fragment, BulkItemBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }
}
