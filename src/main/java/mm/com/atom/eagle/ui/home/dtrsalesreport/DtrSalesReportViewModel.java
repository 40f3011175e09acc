package mm.com.atom.eagle.ui.home.dtrsalesreport;

import app.base4.StateViewModel;

import app.remote.ApiRepository11;

/**
 * Stores the ApiRepository11 passed in; there is nothing else here.
 */
public final class DtrSalesReportViewModel extends StateViewModel {

    public final ApiRepository11 repository;

    public DtrSalesReportViewModel(ApiRepository11 repository) {
        this.repository = repository;
    }
}
