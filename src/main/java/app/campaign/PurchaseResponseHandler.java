/*
 * Reacts to the ApiResponse of a campaign pack purchase: invoke casts its argument, calls
 * handleResponse, and returns Unit. kind 0 shows a dialog titled R.string.sorry when the status
 * code is 412 and otherwise passes the response to BaseViewBindingFragment.handleResponse. Any
 * other kind shows a dialog titled R.string.success_str when the response's status is true and
 * does nothing otherwise. Both dialogs use the response message as text and a
 * PurchaseFragmentCallback that navigates up. They are shown on the fragment's child fragment
 * manager.
 */
package app.campaign;

import androidx.fragment.app.FragmentManager;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.campaign.CampaignPurchaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.campaign.MessageDialogs;
import app.ui.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.base4.BaseViewBindingFragment;
import app.base4.LoadingDialogFragment;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final CampaignPurchaseFragment fragment;

    public PurchaseResponseHandler(CampaignPurchaseFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResponse(ApiResponse response) {
        int kind = this.kind;
        int showDialog = 1;
        CampaignPurchaseFragment fragment = this.fragment;
        int noDialog = 0;
        switch (kind) {
            case 0:
                {
                    Integer statusCode;
                    // Only a 412 status gets its own dialog; other errors use the default handling
                    if (response == null || (statusCode = response.getStatusCode()) == null
                            || statusCode.intValue() != 412) {
                        showDialog = 0;
                    }
                    if (showDialog != 0) {
                        int defaultFlag = MessageDialog.DEFAULT_FLAG;
                        // response cannot be null here, since showDialog only stays 1 for a
                        // non-null one; a null message is shown as the text "null" by
                        // String.valueOf.
                        LoadingDialogFragment dialog = MessageDialogs.messageDialog(fragment.getString(R.string.sorry), String.valueOf(response.getMessage()),
                                fragment.getString(R.string.ok), false, null, new PurchaseFragmentCallback(fragment, 0), null);
                        FragmentManager manager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                        dialog.show(manager, null);
                    } else {
                        // Null responses reach this call too.
                        BaseViewBindingFragment.handleResponse(fragment, response, null, 6);
                    }
                    return;
                }
            default:
                // Yields 1 only for a non-null response whose getStatus is true; a false status or
                // a null response shows nothing.
                if ((response != null && response.getStatus() ? 1 : noDialog) != 0) {
                    int defaultFlag = MessageDialog.DEFAULT_FLAG;
                    LoadingDialogFragment dialog = MessageDialogs.messageDialog(fragment.getString(R.string.success_str), String.valueOf(response.getMessage()),
                            fragment.getString(R.string.ok), false, null, new PurchaseFragmentCallback(fragment, 1), null);
                    FragmentManager manager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                    dialog.show(manager, null);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResponse((ApiResponse) response);
                return unit;
            default:
                handleResponse((ApiResponse) response);
                return unit;
        }
    }
}
