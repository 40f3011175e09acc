/*
 * Turns a confirm on the leave dialog into a deferred safety-records load on the pending record's
 * fragment. It builds that load as a lambda plus a failure callback and hands both to
 * executeRequest. The dialog is dismissed afterwards whether or not a callback was set.
 */
package app.safety3;

import android.view.View;

import app.base4.BaseViewBindingFragment;
import app.safety.PendingLeaveRecord;
import app.safety.SafetyFragmentCallback;
import app.safety.SafetyRecordsPagerFragment;
import app.base4.StateViewModel;
import app.safety.SafetyRecordsLoadKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData;

/*
 * Click listener for the leave dialog's buttons: action 0 confirms, any other action only dismisses.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * Set by the creator of the listener; only 0 gets its own branch.
     */
    public final int action;
    public final ConfirmLeaveDialog owner;

    public ConfirmClickListener(ConfirmLeaveDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ConfirmLeaveDialog owner = this.owner;
        switch (action) {
            case 0: {
                PendingLeaveRecord callback = owner.getCallback();
                if (callback != null) {
                    String msisdn = null;
                    SafetyRecordData record = callback.data;
                    // A callback without a record still starts the load, just with a null msisdn.
                    if (record != null) msisdn = record.getMsisdn();
                    SafetyRecordsPagerFragment fragment = callback.fragment;
                    // Copied into a local that is assigned once so the lambda can capture it;
                    // msisdn itself is reassigned and could not be captured.
                    String code = msisdn;
                    // Nothing runs here: the view model is fetched and safetyRecordsLoad called
                    // only when executeRequest invokes perform.
                    Function0 perform = () -> StateViewModel.toLiveData(null, (Function1) continuation -> SafetyRecordsLoadKt.safetyRecordsLoad(fragment.getViewModel(), code, (Continuation) continuation));
                    SafetyFragmentCallback onFailure = new SafetyFragmentCallback(fragment, 2);
                    BaseViewBindingFragment.executeRequest(fragment, null, null, null, perform, onFailure, 7);
                }
                // Reached with or without a callback, so the dialog always closes after a confirm.
                owner.dismiss();
                break;
            }
            default:
                owner.dismiss();
                break;
        }
    }
}
