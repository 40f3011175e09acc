package mm.com.atom.eagle.ui.home.changeownership;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.changeownership.DelinkSubmitBlockKt;
import app.changeownership.RequestOtpBlockKt;
import app.changeownership.SubmitOtpBlockKt;
import app.changeownership.UploadFileBlockKt;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel;
import app.remote.SimOwnershipRepository;
import app.remote.AuthRepository;
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds two repositories and the user info chosen during the ownership change flow.
 */
@HiltViewModel
public final class ChangeOwnershipViewModel extends StateViewModel {
    public final SimOwnershipRepository changeOwnershipRepository;
    public final AuthRepository ownershipUserRepository;
    /**
     * Mutable and null until assigned; read it only after the lookup has filled it.
     */
    public ChangeOwnershipUserInfo userInfo;

    @Inject
    public ChangeOwnershipViewModel(SimOwnershipRepository changeOwnershipRepository, AuthRepository ownershipUserRepository) {
        this.changeOwnershipRepository = changeOwnershipRepository;
        this.ownershipUserRepository = ownershipUserRepository;
    }

    /** The number's owner (name, ID, numbers on the ID); the server sends the customer the ownership OTP. */
    public final LiveData checkOwnership(String msisdn) {
        return StateViewModel.toLiveData(null, (Function1<Continuation<Object>, Object>) c -> RequestOtpBlockKt.requestOtp(this, msisdn, c));
    }

    /** The customer's ownership OTP, checked by the server. */
    public final LiveData verifyOtp(String msisdn, String otp) {
        return StateViewModel.toLiveData(null, (Function1<Continuation<Object>, Object>) c -> SubmitOtpBlockKt.submitOtp(this, msisdn, otp, c));
    }

    /** One photo of the de-link (ID front, ID back, consent letter); the answer carries its stored path. */
    public final LiveData upload(String msisdn, File file) {
        return StateViewModel.toLiveData(null, (Function1<Continuation<Object>, Object>) c -> UploadFileBlockKt.uploadFile(this, msisdn, file, c));
    }

    /** The de-link of the numbers the customer does not keep. */
    public final LiveData delink(DelinkSubmitReqModel request) {
        return StateViewModel.toLiveData(null, (Function1<Continuation<Object>, Object>) c -> DelinkSubmitBlockKt.delinkSubmit(this, request, c));
    }
}
