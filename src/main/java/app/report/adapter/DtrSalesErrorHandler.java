/*
 * Handles an ApiResponse for the captured sales report fragment by showing it through
 * showApiError, then setting the sale summary to ERROR with no data.
 */
package app.report.adapter;

import app.base4.BaseViewBindingFragment;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DtrSalesErrorHandler extends Lambda implements Function1 {
    public final DtrSalesReportFragment fragment;

    public DtrSalesErrorHandler(DtrSalesReportFragment dtrSalesReportFragment) {
        super(1);
        this.fragment = dtrSalesReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        DtrSalesReportFragment fragment = this.fragment;
        BaseViewBindingFragment.showApiError(fragment, response, null, 6);
        // The summary is given null after the error is shown; only the summary handler passes
        // response data, and only with SUCCESS.
        fragment.showSaleSummary(LiveDataResource.Status.ERROR, null);
        return Unit.INSTANCE;
    }
}
