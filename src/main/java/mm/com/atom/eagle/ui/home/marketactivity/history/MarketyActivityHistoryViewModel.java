package mm.com.atom.eagle.ui.home.marketactivity.history;

import androidx.lifecycle.q0_2;

import app.remote.MarketActivityRepository;

import app.base4.StateViewModel;

public final class MarketyActivityHistoryViewModel extends StateViewModel {

    public final MarketActivityRepository repository;

    /**
     * history exposes the same instance as mutableHistory. Nothing here sets page, so it starts at
     * 0.
     */
    public final q0_2 mutableHistory;
    public final q0_2 history;

    public int page;

    public MarketyActivityHistoryViewModel(
            final MarketActivityRepository repository
    ) {
        this.repository = repository;
        this.mutableHistory = new q0_2();
        this.history = mutableHistory;
    }
}
