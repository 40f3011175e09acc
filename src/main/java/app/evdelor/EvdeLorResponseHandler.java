/*
 * Handles two kinds of result for LowBalanncePosFragment, picked by switchId. Mode 0 takes a
 * tapped EvdeLorResponse. A null id shows the invalid-POS toast. Otherwise a user whose role is
 * missing or not an employee is sent to the POS dashboard for that id, and an employee stays on
 * the screen. Any other mode takes an ApiResponse whose data is a list: it writes "Total POS: n"
 * into tvTotalPos and submits the list to the adapter from adapterLazy, treating a null response
 * or null data as empty.
 */
package app.evdelor;

import android.widget.TextView;

import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.DirectionToPosDashboard;
import app.session.SessionState;
import databinding.FragmentLowBalanncePosBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse;
import mm.com.atom.eagle.ui.home.employee.low_balance_pos.LowBalanncePosFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvdeLorResponseHandler extends Lambda implements Function1 {
    public final int switchId;
    public final LowBalanncePosFragment fragment;

    public EvdeLorResponseHandler(LowBalanncePosFragment lowBalanncePosFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = lowBalanncePosFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int count;
        Unit unit = Unit.INSTANCE;
        int mode = this.switchId;
        LowBalanncePosFragment lowBalanncePosFragment = this.fragment;
        switch (mode) {
            case 0:
                EvdeLorResponse it = (EvdeLorResponse) value;
                // A null item throws here, so the id check below always has a response to read.
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.getId() == null) {
                    String message = lowBalanncePosFragment.getString(R.string.invalid_pos_id);
                    BaseViewBindingFragment.showToast(lowBalanncePosFragment, message);
                } else {
                    SessionState userManager = lowBalanncePosFragment.sessionState;
                    if (userManager == null) {
                        // Reading the role needs sessionState set first; if it is still null,
                        // tapping a row throws an uninitialized-property exception naming
                        // userManager.
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    UserRole role = userManager.getUserRole();
                    // A null role takes the same path as a non-employee, so only a confirmed
                    // employee skips navigation.
                    if (role == null || !role.isEmployee()) {
                        lowBalanncePosFragment.navigateTo(new DirectionToPosDashboard(false, null, it.getId()), null);
                    }
                }
                return unit;
            default:
                ApiResponse apiResponse = (ApiResponse) value;
                FragmentLowBalanncePosBinding binding = lowBalanncePosFragment.getBinding();
                // With no binding the label update is skipped, but the list below is still
                // submitted.
                TextView textView = binding != null ? binding.tvTotalPos : null;
                if (textView != null) {
                    StringBuilder sb = new StringBuilder("Total POS: ");
                    if (apiResponse != null) {
                        List list = (List) apiResponse.getData();
                        // Data of three items gives "Total POS: 3"; a null response or null data
                        // gives "Total POS: 0".
                        count = list != null ? list.size() : 0;
                    } else {
                        count = 0;
                    }
                    textView.setText(sb.append(count).toString());
                }
                List data = apiResponse != null ? (List) apiResponse.getData() : null;
                if (data == null) {
                    // The adapter gets an empty list rather than null when there is no data.
                    data = CollectionsKt.emptyList();
                }
                lowBalanncePosFragment.adapterLazy.getValue().submitList(data);
                return unit;
        }
    }
}
