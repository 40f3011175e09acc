package app.calls.generation;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import c4.b_2;
import jh.p_2;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel;
import wh.k_2;
import xh.l_2;

/**
 * Callbacks of CallGenerationFragment: action 0 submits the call record, any other action
 * launches CallGenerationDismissJob after a response.
 */
public final class CallGenerationCallback extends l_2 implements k_2 {

    public final int action;
    public final CallGenerationFragment fragment;

    public CallGenerationCallback(CallGenerationFragment fragment, int idx) {
        super(1);
        this.action = idx;
        this.fragment = fragment;
    }

    public final Object invoke(Object datum) {
        Object result;
        int route = this.action;
        CallGenerationFragment fragment = this.fragment;
        // Action 0 requires a non-null String. The submit uses the list item's calling date and
        // customer number, not that string.
        switch (route) {
            case 0:
                CharSequence textbox = ((String) datum);
                o_2.F(textbox, "it");
                int defaultValue = CallGenerationFragment.h1;
                CallGenerationViewModel viewmodel = (CallGenerationViewModel) fragment.viewModel.getValue();
                String callDate = fragment.getCallListItem().getCallingDate();
                String source = fragment.getCallListItem().getCustomerMsisdn();
                o_2.F(callDate, "callingDate");
                o_2.F(source, "customerMsisdn");
                // Both values are checked non-null before the job starts.
                l3_2.M0(o_2.g0(viewmodel), null, null, new SubmitCallGenerationJob(viewmodel, callDate, source, null), 3);
                result = p_2.a;
                break;
            default:
                // The response is cast but not read. Any response launches the dismiss job. A
                // non-ApiResponse value throws ClassCastException here.
                ApiResponse selectedData = (ApiResponse) datum;
                l3_2.M0(b_2.j0(fragment), null, null, new CallGenerationDismissJob(fragment, null), 3);
                result = p_2.a;
        }

        return result;
    }
}
