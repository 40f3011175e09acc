package mm.com.atom.eagle.ui.home.cim.landing;

import app.base4.StateViewModel;
import app.remote.ApiRepository5;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository for the CIM landing screen.
 */
@HiltViewModel
public final class CimLandingViewModel extends StateViewModel {
    public final ApiRepository5 cimLandingRepository;

    @Inject
    public CimLandingViewModel(ApiRepository5 cimLandingRepository) {
        this.cimLandingRepository = cimLandingRepository;
    }
}
