package mm.com.atom.eagle.ui.home.changescondarypassword.otp;

import app.remote.IxlaTroRepository;
import app.calrenix.BaseSecondaryOtpViewModel;
import ixlatro.SecondaryOtpApi;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * OTP step of the secondary password change.
 */
@HiltViewModel
public final class ChangeCalreNixOtpFragmentViewModel extends BaseSecondaryOtpViewModel {
    public final IxlaTroRepository otpRepository;

    @Inject
    public ChangeCalreNixOtpFragmentViewModel(IxlaTroRepository otpRepository) {
        this.otpRepository = otpRepository;
    }

    /**
     * Hands the base class the repository itself as its SecondaryOtpApi, so OTP calls go through
     * IxlaTroRepository.
     */
    @Override
    public final SecondaryOtpApi otpState() {
        return otpRepository;
    }
}
