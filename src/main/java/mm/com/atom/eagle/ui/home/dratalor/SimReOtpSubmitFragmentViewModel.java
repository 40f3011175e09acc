/*
 * Hilt-injected view model whose submitOtp sends an OtpSubmitRequest through submitSimReOtp and
 * gives the outcome to the screen as LiveData built by StateViewModel.toLiveData.
 */
package mm.com.atom.eagle.ui.home.dratalor;

import app.remote.SubmitRepository;

import app.base4.StateViewModel;
import app.sim.replacement.SubmitSimReOtpKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SimReOtpSubmitFragmentViewModel extends StateViewModel {
    public final SubmitRepository repository;

    @Inject
    public SimReOtpSubmitFragmentViewModel(SubmitRepository repository) {
        this.repository = repository;
    }

    /** Confirms the replacement with the OTP the customer received. */
    public final LiveData submitOtp(OtpSubmitRequest request) {
        // The view model itself goes to submitSimReOtp, together with the request and the
        // coroutine continuation that toLiveData supplies.
        return StateViewModel.toLiveData(null, continuation -> SubmitSimReOtpKt.submitSimReOtp(this, request, (Continuation) continuation));
    }

}
