/*
 * Handles an ApiResponse in one of three ways, chosen by the mode fixed at construction. Mode 0
 * hands the response to the fragment's handleApiResponse, with a PurchaseActions mode 0 refresh as
 * its action. Mode 1 shows the response message in a dialog whose action refreshes and then
 * navigates back, or refreshes at once when there is no message. Any other mode shows the current
 * balance from the EloadBalance payload. invoke only casts its argument and delegates to handle.
 */
package app.eload.recharge;

import app.base4.FragmentExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment;

public final class BalanceResponseHandler extends Lambda implements Function1 {
    public final int mode;
    public final EloadPurchaseFragment fragment;

    public BalanceResponseHandler(EloadPurchaseFragment eloadPurchaseFragment, int i5) {
        super(1);
        this.mode = i5;
        this.fragment = eloadPurchaseFragment;
    }

    public final void handle(ApiResponse apiResponse) {
        int mode = this.mode;
        Double currentBalance = null;
        Object shown = null;
        EloadPurchaseFragment eloadPurchaseFragment = this.fragment;
        switch (mode) {
            case 0:
                // PurchaseActions mode 0 refreshes for the current pack type with
                // PurchaseCallbacks.DEFAULT.
                eloadPurchaseFragment.handleApiResponse(new PurchaseActions(eloadPurchaseFragment, 0), apiResponse, false);
                return;
            case 1:
                // shown stays null unless the dialog is actually displayed, so a null response and
                // a null message both fall through to the refresh below.
                if (apiResponse != null) {
                    String message = apiResponse.getMessage();
                    if (message != null) {
                        // PurchaseActions mode 2 refreshes and then passes a mode 1 action, which
                        // navigates back.
                        FragmentExtKt.showMessageDialog(eloadPurchaseFragment, eloadPurchaseFragment.getString(R.string.message), message, false, new PurchaseActions(eloadPurchaseFragment, 2), 52);
                        shown = Unit.INSTANCE;
                    }
                }
                // Without a message to show, refresh right away
                if (shown == null) {
                    // PurchaseActions mode 3 falls to the default branch of perform, which
                    // navigates back.
                    eloadPurchaseFragment.refresh(String.valueOf(eloadPurchaseFragment.getPurchaseViewModel().packType), new PurchaseActions(eloadPurchaseFragment, 3));
                }
                return;
            default:
                if (apiResponse != null) {
                    // Mode 2 and above assume the payload is an EloadBalance; any other type fails
                    // this cast.
                    EloadBalance eloadBalance = (EloadBalance) apiResponse.getData();
                    if (eloadBalance != null) {
                        currentBalance = eloadBalance.getCurrentBalance();
                    }
                }
                // currentBalance stays null when the response, its data or its balance is missing,
                // and the fragment is still called with that null.
                eloadPurchaseFragment.showCurrentBalance(currentBalance);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handle((ApiResponse) obj);
                return unit;
            case 1:
                handle((ApiResponse) obj);
                return unit;
            default:
                handle((ApiResponse) obj);
                return unit;
        }
    }
}
