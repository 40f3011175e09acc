/*
 * Routes a click from CallRatingDialogFragment by the action fixed at construction: action 0 only
 * calls the host's J0, and every other value calls J0 and then the host's onSubmit callback.
 * Beyond the action and the host, the listener keeps no state.
 */
package app.calls.generation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Click listener for CallRatingDialogFragment's buttons; action selects which one.
 */
public final class CallConfirmationClickListener implements View.OnClickListener {

    public final int action;
    public final CallRatingDialogFragment parent;

    public CallConfirmationClickListener(CallRatingDialogFragment parent, int action) {
        this.action = action;
        this.parent = parent;
    }

    public final void onClick(View view) {
        int eventType = this.action;
        CallRatingDialogFragment host = this.parent;
        switch (eventType) {
            case 0:
                int flagValue = CallRatingDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.J0();
                break;
            default:
                int extortionType = CallRatingDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.J0();
                // onSubmit is read only after J0 has run. When it is null nothing more happens;
                // otherwise it is invoked with two null arguments.
                Function2 fn = host.onSubmit;
                if (fn != null) {
                    fn.invoke(null, null);
                }

        }
    }
}
