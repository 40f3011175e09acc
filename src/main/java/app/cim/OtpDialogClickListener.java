/*
 * Handles the two buttons of OtpPickerDialogFragment, chosen by type. Type 0 only closes the
 * dialog. Any other type first starts an API request on the fragment held by the dialog's
 * hierarchyLoader, then closes it.
 */
package app.cim;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.dashboard.DashboardActionLambda;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;

public final class OtpDialogClickListener implements View.OnClickListener {
    public final int type;
    public final OtpPickerDialogFragment otpFragment;

    public OtpDialogClickListener(OtpPickerDialogFragment otpPickerDialogFragment, int type) {
        this.type = type;
        this.otpFragment = otpPickerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        OtpPickerDialogFragment otpPickerDialogFragment = this.otpFragment;
        switch (type) {
            case 0:
                int initialFlag = OtpPickerDialogFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(otpPickerDialogFragment, "this$0");
                // Closes the dialog without starting a request.
                otpPickerDialogFragment.dismiss();
                return;
            default:
                int otpInitialFlag = OtpPickerDialogFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(otpPickerDialogFragment, "this$0");
                OtpCallbackHolder otpCallbackHolder = otpPickerDialogFragment.hierarchyLoader;
                // The request runs only when the dialog was given a holder, which
                // LorraViaResponseHandler's OTP branch does before showing it. Handler type 2
                // passes its result to handleResponse, while type 3 opens a new OTP dialog.
                if (otpCallbackHolder != null) {
                    LorraViaFragment lorraViaFragment = otpCallbackHolder.fragment;
                    lorraViaFragment.getClass();
                    BaseViewBindingFragment.requestApi$default(lorraViaFragment, null, null, new LorraViaResponseHandler(lorraViaFragment, 2), new DashboardActionLambda(lorraViaFragment, 20), new LorraViaResponseHandler(lorraViaFragment, 3), 3);
                }
                // Runs whether or not a request was started, so this click always closes the
                // dialog.
                otpPickerDialogFragment.dismiss();
                return;
        }
    }
}
