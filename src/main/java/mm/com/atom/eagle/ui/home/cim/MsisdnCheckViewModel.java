/*
 * Wraps one AuthRepository in a StateViewModel for the MSISDN check screen; with no methods
 * declared, callers use the public repository field.
 */
package mm.com.atom.eagle.ui.home.cim;

import app.base4.StateViewModel;
import app.remote.AuthRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MsisdnCheckViewModel extends StateViewModel {
    public final AuthRepository msisdnCheckRepository;

    @Inject
    public MsisdnCheckViewModel(AuthRepository msisdnCheckRepository) {
        this.msisdnCheckRepository = msisdnCheckRepository;
    }
}
