package mm.com.atom.eagle.ui.login.otp;

import app.base4.StateViewModel;
import app.remote.UserRepositoryImpl;

/**
 * Stores the repository only; nothing is requested when it is built.
 */
public final class ReceiveOtpViewModel extends StateViewModel {
    public final UserRepositoryImpl repository;

    public ReceiveOtpViewModel(UserRepositoryImpl repository) {
        this.repository = repository;
    }
}
