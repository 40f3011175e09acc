/*
 * A one-argument function for SafetyRecordsPagerFragment whose classId picks the handler. Id 0
 * takes a phone number and opens a call confirmation dialog; id 1 takes a record and opens a leave
 * confirmation dialog; id 2 reports a leave response; any other id shows a loaded record list.
 * Dialogs are shown on the fragment's child fragment manager. The id 2 handler chains into
 * SafetyFragmentArgumentLambda id 2 for a reload, and the reload's results come back through an id
 * 3 instance of this class.
 */
package app.safety;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import kotlin.Unit;
import app.safety3.ConfirmLeaveDialog;
import app.safety3.ConfirmCallDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.syvito.PhoneCallArgs;
import app.ui.binding.ConstraintTextRecyclerBinding;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData;

public final class SafetyFragmentCallback extends Lambda implements Function1 {
    public final int classId;
    public final SafetyRecordsPagerFragment fragment;

    public SafetyFragmentCallback(SafetyRecordsPagerFragment safetyRecordsPagerFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = safetyRecordsPagerFragment;
    }

    public final void handleResponse(ApiResponse response) {
        SafetyRecordsPagerFragment fragment = this.fragment;
        switch (this.classId) {
            case 2: {
                String message;
                // Example: a null response, or a response whose message is null, shows Status
                // changed to LEAVE.
                if (response == null || (message = response.getMessage()) == null) {
                    message = "Status changed to LEAVE";
                }
                // 60 is the mask of the arguments left at their defaults
                BaseViewBindingFragment.showMessageDialog(fragment, "Confirmed!", message, false, new SafetyFragmentArgumentLambda(fragment, 2), 60);
                return;
            }
            default: {
                List list = null;
                if (response != null) {
                    List data = (List) response.getData();
                    if (data != null) {
                        // Only a non-null data list replaces the adapter's contents; a null
                        // response or null data leaves the current list in place.
                        fragment.getAdapter().submitList(data);
                    }
                }
                int defaultIndex = SafetyRecordsPagerFragment.DEFAULT_INDEX;
                ConstraintTextRecyclerBinding binding = fragment.getBinding();
                View emptyView;
                // When getBinding returns null, the visibility step is skipped.
                if (binding != null) {
                    emptyView = binding.titleText;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    // Example: data of size 0 or a null response gives VISIBLE, and 1 or more
                    // records give GONE.
                    Collection collection = (Collection) (response != null ? (List) response.getData() : list);
                    // the empty state shows only when there are no records
                    emptyView.setVisibility(collection != null && !collection.isEmpty() ? View.GONE : View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        SafetyRecordsPagerFragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                String phoneNumber = (String) argument;
                // PhoneCallArgs pairs the number with the fragment and serves as the dialog's
                // listener.
                PhoneCallArgs confirmListener = new PhoneCallArgs(phoneNumber, fragment);
                ConfirmCallDialog dialog = new ConfirmCallDialog();
                dialog.setPhoneNumber(phoneNumber);
                dialog.setListener(confirmListener);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // The tag names this dialog within the child fragment manager.
                dialog.show(fragmentManager, "phone_call_confirmation");
                return unit;
            }
            case 1: {
                SafetyRecordData data = (SafetyRecordData) argument;
                // The chosen record reaches the dialog inside PendingLeaveRecord.
                PendingLeaveRecord pendingLeaveRecord = new PendingLeaveRecord(fragment, data);
                ConfirmLeaveDialog dialog = new ConfirmLeaveDialog();
                dialog.setCallback(pendingLeaveRecord);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                dialog.show(fragmentManager, "leave_confirmation");
                return unit;
            }
            case 2:
                // Id 2 and every other id, negatives included, reach handleResponse, which treats
                // 2 apart and all others as a list result.
                handleResponse((ApiResponse) argument);
                return unit;
            default:
                handleResponse((ApiResponse) argument);
                return unit;
        }
    }
}
