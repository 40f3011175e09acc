package mm.com.atom.eagle.ui.home.cim;

import app.base4.StateViewModel;
import app.remote.AuthRepository;

/**
 * Holds the repository used to check an MSISDN; no extra state.
 */
public final class MsisdnCheckViewModel extends StateViewModel {
    public final AuthRepository msisdnCheckRepository;

    public MsisdnCheckViewModel(AuthRepository msisdnCheckRepository) {
        this.msisdnCheckRepository = msisdnCheckRepository;
    }
}
