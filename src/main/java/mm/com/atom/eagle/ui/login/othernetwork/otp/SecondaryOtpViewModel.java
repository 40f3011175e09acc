/*
 * Supplies the injected user repository to BaseSecondaryOtpViewModel through otpState, so the
 * repository itself serves as the SecondaryOtpApi the base class asks for.
 */
package mm.com.atom.eagle.ui.login.othernetwork.otp;

import app.remote.UserRepositoryImpl;
import app.calrenix.BaseSecondaryOtpViewModel;
import ixlatro.SecondaryOtpApi;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SecondaryOtpViewModel extends BaseSecondaryOtpViewModel {
    public final UserRepositoryImpl repository;

    @Inject
    public SecondaryOtpViewModel(UserRepositoryImpl repository){
        this.repository = repository;
    }

    @Override
    public final SecondaryOtpApi otpState() {
        return repository;
    }
}
