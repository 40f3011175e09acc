/*
 * Gives the child listing screen a StateViewModel holding one FallbackApiRepository; no methods
 * are declared, so callers reach it through the public field.
 */
package mm.com.atom.eagle.ui.home.childlisting;

import app.base4.StateViewModel;
import app.remote.FallbackApiRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ChildListingViewModel extends StateViewModel {
    public final FallbackApiRepository childListingRepository;

    @Inject
    public ChildListingViewModel(FallbackApiRepository childListingRepository) {
        this.childListingRepository = childListingRepository;
    }
}
