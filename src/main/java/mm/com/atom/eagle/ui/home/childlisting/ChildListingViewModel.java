package mm.com.atom.eagle.ui.home.childlisting;

import app.base4.StateViewModel;
import app.remote.FallbackApiRepository;

/**
 * Holds the repository for the child listing screen; no extra state.
 */
public final class ChildListingViewModel extends StateViewModel {
    public final FallbackApiRepository childListingRepository;

    public ChildListingViewModel(FallbackApiRepository childListingRepository) {
        this.childListingRepository = childListingRepository;
    }
}
