/*
 * Gives the CIM landing screen a StateViewModel holding one CimRepository; no methods are
 * declared, so callers use the public field.
 */
package mm.com.atom.eagle.ui.home.cim.landing;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CimLandingViewModel extends StateViewModel {
    public final CimRepository cimLandingRepository;

    @Inject
    public CimLandingViewModel(CimRepository cimLandingRepository) {
        this.cimLandingRepository = cimLandingRepository;
    }
}
