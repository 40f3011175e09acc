/*
 * Applies an ApiResponse to the captured sales report fragment. Variant 0 calls
 * setProgressVisibility with false and shows the API error. Any other variant, given a non-null
 * response, builds a new CseAdapter from the data list and the profile's role code, attaches it
 * with a LinearLayoutManager, and calls setProgressVisibility with true. A null response only
 * calls setProgressVisibility with false.
 */
package app.report.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.session.SessionState;
import app.ui.binding.FragmentDtrSalesReportBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DtrSalesListHandler extends Lambda implements Function1 {
    public final int variant;
    public final DtrSalesReportFragment fragment;

    public DtrSalesListHandler(DtrSalesReportFragment dtrSalesReportFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = dtrSalesReportFragment;
    }

    public final void handleResponse(ApiResponse response) {
        DtrSalesReportFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                DtrSalesReportFragment.Companion.setProgressVisibility(fragment, false);
                BaseViewBindingFragment.showApiError(fragment, response, null, 6);
                return;
            default:
                if (response != null) {
                    List data = (List) response.getData();
                    // Null data becomes an empty list, so the adapter always gets a list.
                    if (data == null) {
                        data = CollectionsKt.emptyList();
                    }
                    int flag = DtrSalesReportFragment.DEFAULT_FLAG;
                    FragmentDtrSalesReportBinding binding = fragment.getBinding();
                    // With no binding or no recycler view, the adapter is neither built nor
                    // attached, but setProgressVisibility(true) still runs below.
                    if (binding != null) {
                        RecyclerView recyclerView = binding.rvNumberOfCse;
                        if (recyclerView != null) {
                            SessionState userManager = fragment.navigator;
                            // An unset navigator throws UninitializedPropertyAccessException, with
                            // userManager as the property name.
                            if (userManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                throw null;
                            }
                            ProfileResponse profile = userManager.getProfile();
                            // roleCode is null when there is no profile, and CseAdapter receives
                            // it as it is.
                            String roleCode = profile != null ? profile.getRoleCode() : null;
                            // Each response replaces the fragment's adapter and layout manager.
                            // The adapter is stored on the fragment before it is read back for the
                            // view.
                            fragment.cseAdapter = new CseAdapter(data, roleCode);
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                            CseAdapter adapter = fragment.cseAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cseListAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(adapter);
                        }
                    }
                    DtrSalesReportFragment.Companion.setProgressVisibility(fragment, true);
                } else {
                    DtrSalesReportFragment.Companion.setProgressVisibility(fragment, false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleResponse((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}
