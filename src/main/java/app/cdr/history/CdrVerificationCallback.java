/*
 * A one-argument callback bound to a CdrCheckFragment that receives the CDR verification
 * ApiResponse. Mode 0 passes it to handleResponse for the base fragment's standard handling. Any
 * other mode reads the CdrVerificationResponse, stores its token as text in the history view
 * model's searchQuery, and navigates to the CDR history screen. invoke does the same thing in both
 * of its branches and returns Unit.
 */
package app.cdr.history;

import app.base4.BaseViewBindingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.CdrVerificationResponse;
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrCheckFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class CdrVerificationCallback extends Lambda implements Function1 {
    public final int mode;
    public final CdrCheckFragment fragment;

    public CdrVerificationCallback(CdrCheckFragment cdrCheckFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = cdrCheckFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                onVerificationResponse((ApiResponse) obj);
                return unit;
            default:
                onVerificationResponse((ApiResponse) obj);
                return unit;
        }
    }

    /**
     * In the non-zero branch, a null response or null data ends the call silently: no query is
     * stored and no navigation happens.
     */
    public final void onVerificationResponse(ApiResponse apiResponse) {
        int mode = this.mode;
        CdrCheckFragment cdrCheckFragment = this.fragment;
        switch (mode) {
            case 0:
                BaseViewBindingFragment.handleResponse(cdrCheckFragment, apiResponse, null, 6);
                return;
            default:
                if (apiResponse != null) {
                    CdrVerificationResponse cdrVerificationResponse = (CdrVerificationResponse) apiResponse.getData();
                    if (cdrVerificationResponse != null) {
                        // searchQuery is set before navigating, so the history view model already
                        // holds the token when navigation is issued.
                        cdrCheckFragment.historyViewModel.getValue().searchQuery = String.valueOf(cdrVerificationResponse.getToken());
                        cdrCheckFragment.navigateWithPermission(new ActionOnlyNavDirections(R.id.action_cdrCheckFragment_to_cdrHistoryFragment), cdrCheckFragment.getString(R.string.deep_link_cim_cdr_history_str), null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
