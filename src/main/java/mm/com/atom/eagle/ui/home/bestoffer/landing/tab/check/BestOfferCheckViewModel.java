/*
 * Hilt view model that only holds the injected BestOfferRepository in a public final field,
 * leaving state handling to StateViewModel.
 */
package mm.com.atom.eagle.ui.home.bestoffer.landing.tab.check;

import app.remote.BestOfferRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BestOfferCheckViewModel extends StateViewModel {
    public final BestOfferRepository repository;

    @Inject
    public BestOfferCheckViewModel(BestOfferRepository repository) {
        this.repository = repository;
    }
}
