package mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check;

import repositories.BestOfferRepository;

import app.base4.StateViewModel;

/**
 * Holds only the best-offer repository; nothing else is defined here.
 */
public final class BestOfferCheckViewModel extends StateViewModel {
    public final BestOfferRepository repository;

    public BestOfferCheckViewModel(BestOfferRepository repository) {
        this.repository = repository;
    }
}
