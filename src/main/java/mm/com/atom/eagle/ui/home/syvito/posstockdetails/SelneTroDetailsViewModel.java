package mm.com.atom.eagle.ui.home.syvito.posstockdetails;

import app.base4.StateViewModel;

import app.remote.ApiRequestRepository2;

/**
 * Holds only the repository passed in; it is final and set once in the constructor.
 */
public final class SelneTroDetailsViewModel extends StateViewModel {

    public final ApiRequestRepository2 selneTroDetailsRepository;

    public SelneTroDetailsViewModel(
            ApiRequestRepository2 selneTroDetailsRepository2) {
        this.selneTroDetailsRepository = selneTroDetailsRepository2;
    }
}
