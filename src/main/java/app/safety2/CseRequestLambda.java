/*
 * Posts a safety report when invoked. Both classId branches build a RequestSafety from the
 * captured isSafe and detail, send it through the fragment's shared view model with
 * postSafetyRequest and return the resulting LiveData. SafetyResponseLambda creates this class
 * with classId 1 and passes it to BaseViewBindingFragment.executeRequest.
 */
package app.safety2;

import androidx.lifecycle.LiveData;

import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety;
import mm.com.atom.eagle.ui.home.syvito.SyviToViewModel;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CseRequestLambda extends Lambda implements Function0 {
    public final int classId;
    public final MySafetyRecordsFragment fragment;
    public final boolean isSafe;
    public final String detail;

    public CseRequestLambda(MySafetyRecordsFragment mySafetyRecordsFragment, boolean isSafe, String detail, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = mySafetyRecordsFragment;
        this.isSafe = isSafe;
        this.detail = detail;
    }

    public final LiveData requestSafety() {
        switch (this.classId) {
            case 0:
                // The shared SyviToViewModel is fetched when this runs, not when the lambda is
                // built.
                return this.fragment.getSharedViewModel().postSafetyRequest(new RequestSafety(this.isSafe, this.detail));
            default:
                return this.fragment.getSharedViewModel().postSafetyRequest(new RequestSafety(this.isSafe, this.detail));
        }
    }

    @Override
    public final Object invoke() {
        // invoke only delegates, so a fresh RequestSafety is built on each call from the values
        // fixed at construction.
        switch (this.classId) {
            case 0:
                return requestSafety();
            default:
                return requestSafety();
        }
    }
}
