/*
 * Gives the CAF info screen a StateViewModel holding one CimRepository; no methods are declared,
 * so callers use the public field.
 */
package mm.com.atom.eagle.ui.home.cim.teltabex;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CafInfoViewModel extends StateViewModel {
    public final CimRepository cafInfoRepository;

    @Inject
    public CafInfoViewModel(CimRepository cafInfoRepository) {
        this.cafInfoRepository = cafInfoRepository;
    }
}
