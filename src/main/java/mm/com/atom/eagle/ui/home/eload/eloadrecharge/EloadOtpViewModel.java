/*
 * View model for the e-load OTP step that holds only an injected `EloadRepository` and adds no
 * state of its own.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge;

import app.remote.EloadRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadOtpViewModel extends StateViewModel {
    public final EloadRepository eloadRepository;

    @Inject
    public EloadOtpViewModel(EloadRepository eloadRepository) {
        this.eloadRepository = eloadRepository;
    }
}
