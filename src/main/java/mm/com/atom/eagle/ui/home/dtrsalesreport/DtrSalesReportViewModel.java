package mm.com.atom.eagle.ui.home.dtrsalesreport;

import app.base4.StateViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import remote.SearchRepository;

/**
 * Stores the SearchRepository passed in; there is nothing else here.
 */
@HiltViewModel
public final class DtrSalesReportViewModel extends StateViewModel {

    public final SearchRepository repository;

    @Inject
    public DtrSalesReportViewModel(SearchRepository repository) {
        this.repository = repository;
    }
}
