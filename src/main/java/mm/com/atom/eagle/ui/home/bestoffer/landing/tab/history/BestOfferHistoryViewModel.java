package mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history;

import repositories.BestOfferRepository;

import app.base4.StateViewModel;

/**
 * Holds only the best-offer repository; nothing else is defined here.
 */
public final class BestOfferHistoryViewModel extends StateViewModel {
    public final BestOfferRepository repository;

    public BestOfferHistoryViewModel(BestOfferRepository repository) {
        this.repository = repository;
    }
}
