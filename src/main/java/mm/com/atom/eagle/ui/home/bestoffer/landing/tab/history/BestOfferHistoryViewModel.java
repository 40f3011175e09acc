package mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history;

import app.remote.RemoteRepository3;

import app.base4.StateViewModel;

/**
 * Holds only the best-offer repository; nothing else is defined here.
 */
public final class BestOfferHistoryViewModel extends StateViewModel {
    public final RemoteRepository3 repository;

    public BestOfferHistoryViewModel(RemoteRepository3 repository) {
        this.repository = repository;
    }
}
