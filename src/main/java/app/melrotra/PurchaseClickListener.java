/*
 * Confirm handler of a dialog that buys the selected SIM. It reads the base number typed in the
 * dialog. When that number is non-empty, it builds a PurchaseChosenSimRequest and launches the
 * purchase call through the fragment, with a FoundSimResponseHandler in mode 2 showing the reply
 * message. The dialog is dismissed whether or not a call was made.
 */
package app.melrotra;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.base4.BaseViewBindingFragment;
import app.eload.recharge.ActionFunction;
import app.eload.recharge.FetchWithFullParamsBody;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest;
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData;

public final class PurchaseClickListener implements View.OnClickListener {
    public final EditText baseNumberInput;
    public final String planCode;
    public final MelroTraFragment fragment;
    public final String planType;
    public final Dialog dialog;

    public PurchaseClickListener(EditText baseNumberInput, String planCode, MelroTraFragment fragment, String planType, Dialog dialog) {
        this.baseNumberInput = baseNumberInput;
        this.planCode = planCode;
        this.fragment = fragment;
        this.planType = planType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int flagNone = MelroTraFragment.FLAG_NONE;
        EditText baseNumberInput = this.baseNumberInput;
        Intrinsics.checkNotNullParameter(baseNumberInput, "$edtBaseNumber");
        MelroTraFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        String input = baseNumberInput.getText().toString();
        // Empty input skips the request entirely; the click then only closes the dialog.
        if ((input.length() > 0 ? 1 : 0) != 0) {
            FoundSimData data = fragment.getSelectedSim();
            String price;
            if (data != null) {
                price = data.getPrice();
            } else {
                price = null;
            }
            // With no selected SIM, or a SIM with a null price, the request carries an empty price
            // string instead of null.
            String safePrice = price == null ? "" : price;
            String planCode = this.planCode;
            String planType = this.planType;
            PurchaseChosenSimRequest request = new PurchaseChosenSimRequest(input, planCode, safePrice, planType);
            // The request travels inside ActionFunction(5, fragment, request). The reply goes to
            // FoundSimResponseHandler mode 2, which only displays its message.
            BaseViewBindingFragment.launchApiCall(fragment, FetchWithFullParamsBody.PURCHASE_CHOSEN_SIM, FetchWithFullParamsBody.PURCHASE_CHOSEN_SIM_STATE, null, new ActionFunction(5, fragment, request), new FoundSimResponseHandler(fragment, 2), 4);
        }
        // Runs on every click, after launchApiCall returns when a request was made.
        dialog.dismiss();
    }
}
