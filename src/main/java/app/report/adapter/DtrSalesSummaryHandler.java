/*
 * Shows a response's data as the sale summary on the captured fragment, always with the SUCCESS
 * status.
 */
package app.report.adapter;

import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DtrSalesSummaryHandler extends Lambda implements Function1 {
    public final DtrSalesReportFragment fragment;

    public DtrSalesSummaryHandler(DtrSalesReportFragment dtrSalesReportFragment) {
        super(1);
        this.fragment = dtrSalesReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        LiveDataResource.Status status = LiveDataResource.Status.SUCCESS;
        // A null response still yields SUCCESS, with a null summary rather than an error. Data of
        // another type makes the explicit cast throw ClassCastException.
        SaleSummaryResponse summary = response != null ? (SaleSummaryResponse) response.getData() : null;
        int flag = DtrSalesReportFragment.DEFAULT_FLAG;
        this.fragment.showSaleSummary(status, summary);
        return Unit.INSTANCE;
    }
}
