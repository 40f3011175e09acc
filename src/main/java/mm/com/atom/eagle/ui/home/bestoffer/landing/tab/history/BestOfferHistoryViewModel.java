/*
 * Hilt view model holding just the injected BestOfferRepository as a public final field, with no
 * members beyond what StateViewModel provides.
 */
package mm.com.atom.eagle.ui.home.bestoffer.landing.tab.history;

import app.remote.BestOfferRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BestOfferHistoryViewModel extends StateViewModel {
    public final BestOfferRepository repository;

    @Inject
    public BestOfferHistoryViewModel(BestOfferRepository repository) {
        this.repository = repository;
    }
}
