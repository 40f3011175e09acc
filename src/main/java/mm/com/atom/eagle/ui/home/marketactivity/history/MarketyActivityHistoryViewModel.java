package mm.com.atom.eagle.ui.home.marketactivity.history;

import androidx.lifecycle.q0_2;

import app.remote.MarketActivityRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class MarketyActivityHistoryViewModel extends StateViewModel {

    public final MarketActivityRepository repository;

    /**
     * history exposes the same instance as mutableHistory. Nothing here sets page, so it starts at
     * 0.
     */
    public final q0_2 mutableHistory;
    public final q0_2 history;

    public int page;

    @Inject
    public MarketyActivityHistoryViewModel(
            final MarketActivityRepository repository
    ) {
        this.repository = repository;
        this.mutableHistory = new q0_2();
        this.history = mutableHistory;
    }
}
