package mm.com.atom.eagle.ui.home.dtrsalesreport;

import app.base4.StateViewModel;

import remote.SearchRepository;

/**
 * Stores the SearchRepository passed in; there is nothing else here.
 */
public final class DtrSalesReportViewModel extends StateViewModel {

    public final SearchRepository repository;

    public DtrSalesReportViewModel(SearchRepository repository) {
        this.repository = repository;
    }
}
