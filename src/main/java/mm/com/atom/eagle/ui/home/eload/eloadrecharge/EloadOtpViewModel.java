package mm.com.atom.eagle.ui.home.eload.eloadrecharge;

import app.remote.EloadRepository;

import app.base4.StateViewModel;

/**
 * Only stores the repository. The constructor creates no state.
 */
public final class EloadOtpViewModel extends StateViewModel {
    public final EloadRepository eloadRepository;

    public EloadOtpViewModel(EloadRepository eloadRepository) {
        this.eloadRepository = eloadRepository;
    }
}
