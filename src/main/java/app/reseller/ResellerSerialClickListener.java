/*
 * Click handlers for the RCV section of the reseller order screen: the plus and minus quantity
 * buttons, serial confirmation and the serial input dialog. Each instance holds the RCV layout
 * binding, the fragment and a type code that selects one of four handlers. The quantity handlers
 * clear the fragment's isRcvSerialChecked flag and grey the check icon before changing the
 * quantity, so any quantity change requires the serial to be checked again. The confirm handler
 * passes the quantity, the serial and the RCV title to the fragment's confirm dialog. The dialog
 * handler points the fragment's quantityEt at the serial field before opening a callback-based
 * dialog.
 */
package app.reseller;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;

import app.base4.BaseViewBindingFragment;
import binding.RcvLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResellerSerialClickListener implements View.OnClickListener {

    public final int type;
    public final RcvLayoutBinding binding;
    public final ResellerSoNewPosFragment fragment;

    /**
     * The arguments come in the order binding, then fragment; the second constructor takes them
     * the other way round and sets the same fields.
     */
    public ResellerSerialClickListener(RcvLayoutBinding binding, ResellerSoNewPosFragment fragment, int type) {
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
                ResellerSerialClickListener.setupRcvSerialNumberInput$lambda$46(this.binding, this.fragment, it);
                return;
            case 1:
                ResellerSerialClickListener.setupRcvSerialNumberInput$lambda$48(this.fragment, this.binding, it);
                return;
            case 2:
                ResellerSerialClickListener.setupRcvQuantityButtons$lambda$42(this.binding, this.fragment, it);
                return;
            default:
                ResellerSerialClickListener.setupRcvQuantityButtons$lambda$41(this.binding, this.fragment, it);
                return;
        }
    }

    static void setupRcvQuantityButtons$lambda$41(RcvLayoutBinding $this_run, ResellerSoNewPosFragment this$0, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        // A quantity change makes an earlier serial check stale, so the flag is cleared and the
        // icon reset to grey. The add action in SalesOrderClickListener refuses RCV items until
        // the serial is checked again.
        this$0.isRcvSerialChecked = false;
        $this_run.ivCheck.setImageResource(R.drawable.ic_check_gray);
        EditText etQuantity = $this_run.etQuantity;
        Intrinsics.checkNotNullExpressionValue(etQuantity, "etQuantity");
        this$0.increaseQuantity(etQuantity);
    }

    static void setupRcvQuantityButtons$lambda$42(RcvLayoutBinding $this_run, ResellerSoNewPosFragment this$0, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        // The same invalidation as the increase handler, done before decreaseQuantity runs,
        // whatever that call does with the value.
        this$0.isRcvSerialChecked = false;
        $this_run.ivCheck.setImageResource(R.drawable.ic_check_gray);
        EditText etQuantity = $this_run.etQuantity;
        Intrinsics.checkNotNullExpressionValue(etQuantity, "etQuantity");
        this$0.decreaseQuantity(etQuantity);
    }

    static void setupRcvSerialNumberInput$lambda$46(RcvLayoutBinding $this_run, ResellerSoNewPosFragment this$0, View it) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextInputLayout tilSerialNumber = $this_run.tiSerial;
        EditText serialEditText = tilSerialNumber.getEditText();
        CharSequence editable = serialEditText != null ? serialEditText.getText() : null;
        // A missing EditText and an empty serial are treated alike: only the prompt toast is
        // shown.
        if (editable == null || editable.length() == 0) {
            BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.please_enter_serial_number));
        } else if (this$0.getRcvQuantity() != null && !this$0.isRcvSerialChecked) {
            EditText editText1 = tilSerialNumber.getEditText();
            // The branch above has already ruled out a missing field, since that case took the
            // toast path.
            Intrinsics.checkNotNull(editText1);
            String serial = editText1.getText().toString();
            String orderTypeTitle = OrderType.RCV.getTitle();
            // The quantity is read a second time and asserted non-null, matching the check made in
            // the condition.
            Integer rcvQuantity2 = this$0.getRcvQuantity();
            Intrinsics.checkNotNull(rcvQuantity2);
            this$0.showConfirmDialog(rcvQuantity2, serial, orderTypeTitle);
        }
    }

    static void setupRcvSerialNumberInput$lambda$48(ResellerSoNewPosFragment this$0, RcvLayoutBinding $this_run, View view) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextInputLayout tilSerialNumber = $this_run.tiSerial;
        // A null EditText does not block the click; the dialog still opens, with quantityEt set to
        // null.
        View serialEditText = tilSerialNumber.getEditText();
        // a disabled serial field ignores the click
        if (serialEditText != null && !serialEditText.isEnabled()) {
            return;
        }
        ResellerSoNewPosFragment resellerSoNewPosFragment = this$0;
        EditText editText = tilSerialNumber.getEditText();
        // Stored before the scanner dialog opens, so the scanned serial is written into it.
        resellerSoNewPosFragment.quantityEt = editText;
        // This overload takes a callback object instead of the quantity, serial and title that the
        // confirm handler passes.
        this$0.showConfirmDialog(new SerialTextInvoker(this$0));
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public ResellerSerialClickListener(ResellerSoNewPosFragment fragment, RcvLayoutBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }
}
