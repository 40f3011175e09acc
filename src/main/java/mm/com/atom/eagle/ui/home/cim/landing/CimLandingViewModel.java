package mm.com.atom.eagle.ui.home.cim.landing;

import app.base4.StateViewModel;
import app.remote.ApiRepository5;

/**
 * Holds the repository for the CIM landing screen.
 */
public final class CimLandingViewModel extends StateViewModel {
    public final ApiRepository5 cimLandingRepository;

    public CimLandingViewModel(ApiRepository5 cimLandingRepository) {
        this.cimLandingRepository = cimLandingRepository;
    }
}
