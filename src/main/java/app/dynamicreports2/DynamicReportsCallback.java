/*
 * One Function1 class that does two jobs, chosen by kind. Kind 0 takes a DynamicReportsData and
 * navigates to another DynamicReportsListFragment for that report's name, msisdn and role. Any
 * other kind takes an ApiResponse, submits its data list to the fragment's reports adapter, and
 * shows the empty view when the list is missing or empty, hiding it otherwise. Both paths return
 * Unit.
 */
package app.dynamicreports2;

import android.view.View;

import app.ui.binding.DynamicReportsListFragmentBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.DirectionToDynamicReportsListFragment;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData;
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsListFragment;

public final class DynamicReportsCallback extends Lambda implements Function1 {

    public final DynamicReportsListFragment fragment;

    public DynamicReportsCallback(DynamicReportsListFragment fragment, int kind) {
        super(1);
        this.kind = kind;

        this.fragment = fragment;
    }

    public final int kind;

    @Override
    public final Object invoke(Object reports) {
        // For example, new DynamicReportsCallback(fragment, 0) expects report objects, while a
        // kind of 1, or any value other than 0, expects ApiResponse objects; a mismatch throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                DynamicReportsData report = (DynamicReportsData) reports;
                int defaultValue = AppConstants.DEFAULT_VALUE;
                // A null report still navigates, with name, msisdn and role all null.
                String msisdn = report != null ? report.getMsisdn() : null;
                String role = report != null ? report.getRole() : null;
                String name = report != null ? report.getName() : null;
                // Direction arguments go in the order name, msisdn, role; the second argument to
                // navigateTo is passed as null.
                fragment.navigateTo(new DirectionToDynamicReportsListFragment(name, msisdn, role), null);
                return Unit.INSTANCE;
            default:
                ApiResponse apiResponse = (ApiResponse) reports;
                List<DynamicReportsData> list =
                        apiResponse != null ? (List<DynamicReportsData>) apiResponse.getData() : null;
                // Missing data leaves the adapter's current list in place, while an empty list is
                // submitted and so clears the rows.
                if (list != null) {
                    DynamicReportsAdapter reportsAdapter = fragment.getReportsAdapter();
                    reportsAdapter.submitList(
                            (List<DynamicReportsData>) apiResponse.getData()
                    );
                }
                List<DynamicReportsData> dataList = apiResponse != null ? (List<DynamicReportsData>) apiResponse.getData()
                        : null;
                // A null response, null data or a list of size 0 all count as empty.
                boolean isListEmpty = dataList == null || dataList.isEmpty();

                int flag = DynamicReportsListFragment.DEFAULT_FLAG;
                DynamicReportsListFragmentBinding binding = fragment.getBinding();
                // The binding may be null, for example once the view is gone; then only the
                // visibility change is skipped and Unit is still returned.
                View labelView = binding != null ? binding.emptyView : null;

                if (isListEmpty) {
                    if (labelView != null) {
                        labelView.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
                if (labelView != null) {
                    labelView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
