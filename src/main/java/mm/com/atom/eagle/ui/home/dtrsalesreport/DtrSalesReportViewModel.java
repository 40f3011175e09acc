package mm.com.atom.eagle.ui.home.dtrsalesreport;

import app.base4.StateViewModel;

import app.remote.ApiRepository11;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Stores the ApiRepository11 passed in; there is nothing else here.
 */
@HiltViewModel
public final class DtrSalesReportViewModel extends StateViewModel {

    public final ApiRepository11 repository;

    @Inject
    public DtrSalesReportViewModel(ApiRepository11 repository) {
        this.repository = repository;
    }
}
