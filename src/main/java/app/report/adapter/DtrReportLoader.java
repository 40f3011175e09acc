/*
 * Defers loading a DTR sales report: invoke returns LiveData from StateViewModel.toLiveData
 * wrapping an OptionsRequestType built from the details screen's view model and timePeriod. Every
 * type builds the same request, and filterId is always null since the constructor sets it and it
 * is final.
 */
package app.report.adapter;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportDetails;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportViewModel;

public final class DtrReportLoader extends Lambda implements Function0 {
    public final int type;
    public final DtrSalesReportDetails details;
    public final String timePeriod;
    public final Integer filterId;

    public DtrReportLoader(DtrSalesReportDetails details, String timePeriod, int type) {
        super(0);
        this.type = type;
        this.details = details;
        this.timePeriod = timePeriod;
        this.filterId = null;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both branches call loadReport, and the type makes no difference there either.
        switch (this.type) {
            case 0:
                return loadReport();
            default:
                return loadReport();
        }
    }

    public final MutableLiveData loadReport() {
        switch (this.type) {
            case 0:
                // The view model is fetched from details.viewModel at call time, not stored when
                // the loader is created.
                DtrSalesReportViewModel dtrSalesReportViewModel = (DtrSalesReportViewModel) this.details.viewModel.getValue();
                return StateViewModel.toLiveData(null, new OptionsRequestType(dtrSalesReportViewModel, this.timePeriod, this.filterId, null));
            default:
                DtrSalesReportViewModel dtrSalesReportViewModel2 = (DtrSalesReportViewModel) this.details.viewModel.getValue();
                return StateViewModel.toLiveData(null, new OptionsRequestType(dtrSalesReportViewModel2, this.timePeriod, this.filterId, null));
        }
    }
}
