/*
 * A Hilt view model for the OTP screen that keeps the user repository and a LiveData for the
 * verification answer. It starts no requests of its own; the answer is set elsewhere.
 */
package mm.com.atom.eagle.ui.login.otp;

import androidx.lifecycle.MutableLiveData;
import app.base4.StateViewModel;
import app.remote.UserRepositoryImpl;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse;

@HiltViewModel
public final class ReceiveOtpViewModel extends StateViewModel {
    public final UserRepositoryImpl repository;

    /** The answer of the last OTP verification (ReceiveOtpVerify.verifyOtp); null until one is sent. */
    public final MutableLiveData<ApiResponse<OtpVerificationResponse>> otpVerification = new MutableLiveData<>();

    @Inject
    public ReceiveOtpViewModel(UserRepositoryImpl repository) {
        this.repository = repository;
    }
}
