package app.changeownership;

import android.view.View;

import app.dashboard.DashboardActionLambda;
import app.base4.LoadingDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks for the OTP dialog by type code: type 0 dismisses the dialog, and any other type
 * starts a load through loadDataWithAnims.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeOwnershipOtpFragment fragment;

    public ViewClickListener(ChangeOwnershipOtpFragment changeOwnershipOtpFragment, int i) {
        this.type = i;
        this.fragment = changeOwnershipOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ChangeOwnershipOtpFragment changeOwnershipOtpFragment = this.fragment;
        switch (i) {
            case 0:
                int state = ChangeOwnershipOtpFragment.DEFAULT_STATE;
                // checkNotNullParameter throws if the fragment reference is null, before dismiss
                // is reached.
                Intrinsics.checkNotNullParameter(changeOwnershipOtpFragment, "this$0");
                changeOwnershipOtpFragment.dismiss();
                return;
            default:
                int state2 = ChangeOwnershipOtpFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(changeOwnershipOtpFragment, "this$0");
                // The type 0 OtpResponseCallback shows the failure toast and the type 1 callback
                // shows the success toast; both are created on each click and bound to the same
                // dialog.
                LoadingDialogFragment.loadDataWithAnims(changeOwnershipOtpFragment, new OtpResponseCallback(changeOwnershipOtpFragment, 0), new DashboardActionLambda(changeOwnershipOtpFragment, 17), new OtpResponseCallback(changeOwnershipOtpFragment, 1), 3);
                return;
        }
    }
}
