/*
 * Handles the result of a purchase request on the purchase screen, with one branch for each
 * switchId. Id 0 shows a "sorry" message dialog when the status code is 412, and otherwise hands
 * the response to the base fragment's shared handling. Any other id shows a success dialog, but
 * only when the response reports success. Dialogs are shown on the fragment's child fragment
 * manager. Each dialog gets an RRPurchaseRefreshCallback: id 0 (navigate up) for the 412 message
 * and id 1 (go home) for success.
 */
package app.fenvenex;

import androidx.fragment.app.FragmentManager;

import app.base4.BaseViewBindingFragment;
import app.base4.LoadingDialogFragment;
import app.ui.MessageDialog;
import app.campaign.MessageDialogs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.fenvenex.RRPurchaseFragment;

public final class RRPurchaseResponseHandler extends Lambda implements Function1 {
    public final int switchId;
    public final RRPurchaseFragment this$0;

    public RRPurchaseResponseHandler(RRPurchaseFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.this$0 = fragment;
    }

    public final void invoke$onPurchaseResponse(ApiResponse apiResponse) {
        Integer statusCode;
        int caseId = this.switchId;
        RRPurchaseFragment fragment = this.this$0;
        // Starts at 1 and is cleared to 0 when the response is missing or not successful; only the
        // default branch reads it.
        int showDialog = 1;
        switch (caseId) {
            case 0:
                // True only when the response is non-null and its status code is present and equal
                // to 412. A null response or a null code falls through to the shared handling.
                if ((apiResponse == null || (statusCode = apiResponse.getStatusCode()) == null || statusCode.intValue() != 412) ? false : true) {
                    int stable = MessageDialog.$stable;
                    // The message goes through String.valueOf, so a null message shows as the text
                    // "null".
                    LoadingDialogFragment dialog = MessageDialogs.messageDialog(fragment.getString(R.string.sorry), String.valueOf(apiResponse.getMessage()), fragment.getString(R.string.ok), false, null, new RRPurchaseRefreshCallback(fragment, 0), null);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    dialog.show(childFragmentManager, (String) null);
                } else {
                    // Every non-412 response, including null, goes to the shared handler with the
                    // fixed arguments shown.
                    BaseViewBindingFragment.handleResponse(fragment, apiResponse, null, 6);
                }
                break;
            default:
                // A null response clears the flag here, so the getMessage call below never runs on
                // null.
                if (apiResponse == null || !apiResponse.getStatus()) {
                    showDialog = 0;
                }
                if (showDialog != 0) {
                    int stable = MessageDialog.$stable;
                    LoadingDialogFragment successDialog = MessageDialogs.messageDialog(fragment.getString(R.string.success_str), String.valueOf(apiResponse.getMessage()), fragment.getString(R.string.ok), false, null, new RRPurchaseRefreshCallback(fragment, 1), null);
                    FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    successDialog.show(childFragmentManager2, (String) null);
                }
                break;
        }
    }

    /**
     * Casts the argument to ApiResponse, so any other type throws ClassCastException. Both ids
     * call the same helper, which branches on switchId itself.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                invoke$onPurchaseResponse((ApiResponse) obj);
                return unit;
            default:
                invoke$onPurchaseResponse((ApiResponse) obj);
                return unit;
        }
    }
}
