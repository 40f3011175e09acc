package mm.com.atom.eagle.ui.home.dtrsalesreport;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.report.adapter.FetchWithOptionsContinuation;
import app.report.adapter.OptionsTypeToken;
import app.report.adapter.OptionsRequestType;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import remote.SearchRepository;

/**
 * The DTR sales report's requests over the SearchRepository passed in.
 */
@HiltViewModel
public final class DtrSalesReportViewModel extends StateViewModel {

    public final SearchRepository repository;

    @Inject
    public DtrSalesReportViewModel(SearchRepository repository) {
        this.repository = repository;
    }

    /** The DTR's achievements of the period (yesterday, this_month) as the report's details show them. */
    public final LiveData getAchievement(String timePeriod) {
        return StateViewModel.toLiveData(null, new OptionsRequestType(this, timePeriod, null, null));
    }

    /** The CSEs under the DTR with their outlets and sales (the CSE tracker's list). */
    public final LiveData getCseTracker() {
        return StateViewModel.toLiveData(null, new OptionsTypeToken(this, null));
    }

    /** The DTR's sale summary (partner, till, CSE count, blocks). */
    public final LiveData getDtrSaleSummary() {
        return StateViewModel.toLiveData(null, new FetchWithOptionsContinuation(this, null));
    }
}
