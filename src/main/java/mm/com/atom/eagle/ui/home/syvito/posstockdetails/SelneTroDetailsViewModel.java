package mm.com.atom.eagle.ui.home.syvito.posstockdetails;

import app.base4.StateViewModel;

import app.remote.ApiRequestRepository2;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds only the repository passed in; it is final and set once in the constructor.
 */
@HiltViewModel
public final class SelneTroDetailsViewModel extends StateViewModel {

    public final ApiRequestRepository2 selneTroDetailsRepository;

    @Inject
    public SelneTroDetailsViewModel(
            ApiRequestRepository2 selneTroDetailsRepository2) {
        this.selneTroDetailsRepository = selneTroDetailsRepository2;
    }
}
