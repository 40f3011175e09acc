/*
 * Puts the captured fragment's sale summary into the LOADING state with no data, after calling
 * setLoadingVisible(false). It takes no arguments and returns Unit.
 */
package app.report.adapter;

import app.base4.BaseViewBindingFragment;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DtrSalesLoadingHandler extends Lambda implements Function0 {
    public final DtrSalesReportFragment fragment;

    public DtrSalesLoadingHandler(DtrSalesReportFragment dtrSalesReportFragment) {
        super(0);
        this.fragment = dtrSalesReportFragment;
    }

    @Override
    public final Object invoke() {
        int i = DtrSalesReportFragment.DEFAULT_FLAG;
        DtrSalesReportFragment fragment = this.fragment;
        fragment.setLoadingVisible(false);
        // The data is null here, as in the error handler; only the SUCCESS path carries a summary.
        fragment.showSaleSummary(LiveDataResource.Status.LOADING, null);
        return Unit.INSTANCE;
    }
}
