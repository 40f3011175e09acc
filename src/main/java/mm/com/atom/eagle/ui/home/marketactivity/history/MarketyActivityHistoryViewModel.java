/*
 * Holds the market-activity history for a screen: a LiveData of an ApiResponse wrapping a list of
 * history entries, a ViewState LiveData for the load's progress, and a page counter.
 */
package mm.com.atom.eagle.ui.home.marketactivity.history;

import androidx.lifecycle.MutableLiveData;

import app.remote.MarketActivityRepository;
import app.base4.ViewState;
import java.util.List;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class MarketyActivityHistoryViewModel extends StateViewModel {

    public final MarketActivityRepository repository;

    public final MutableLiveData<ApiResponse<List<MarketActivityHistory>>> mutableHistory;
    /**
     * The same object as mutableHistory, so a value set through one is what observers of the other
     * see.
     */
    public final MutableLiveData<ApiResponse<List<MarketActivityHistory>>> history;
    /** Where the last page load stands: fetching, then success or error (fetchActivityHistory). */
    public final MutableLiveData<ViewState> uiState = new MutableLiveData<>();

    /**
     * Starts at 0 as an int field; nothing shown here moves it.
     */
    public int page;

    @Inject
    public MarketyActivityHistoryViewModel(
            final MarketActivityRepository repository
    ) {
        this.repository = repository;
        this.mutableHistory = new MutableLiveData();
        this.history = mutableHistory;
    }
}
