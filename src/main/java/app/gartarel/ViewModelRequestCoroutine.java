/*
 * A zero-argument function that returns a MutableLiveData built around a request coroutine for a
 * fragment's view model. The id set at construction decides which view model and which coroutine
 * class are used. The fragment and the request are stored untyped, and each call to invoke builds
 * fresh objects from them.
 */
package app.gartarel;

import androidx.lifecycle.MutableLiveData;

import app.base4.BaseViewBindingFragment;
import app.base4.LiveDataUtils;
import app.otp.OtpVerificationCoroutine;

import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest;
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest;
import mm.com.atom.eagle.ui.login.gartarel.GartaRelViewModel;
import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpFragment;
import mm.com.atom.eagle.ui.login.otp.ReceiveOtpViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Builds LiveData from a view-model request coroutine. For id 0 the fragment must be a
 * ResetMpinFragment with an GartaRelRequest. Otherwise it must be a ReceiveOtpFragment with an
 * OtpVerificationRequest, or the casts throw.
 */
public final class ViewModelRequestCoroutine extends Lambda implements Function0 {
    // 0 resets the MPIN; any other id verifies an OTP.
    public final int switchId;
    /**
     * Cast to ResetMpinFragment or to ReceiveOtpFragment, depending on the id.
     */
    public final BaseViewBindingFragment fragment;
    /**
     * Untyped here; it is cast to the request class that the id expects.
     */
    public final Object request;

    public ViewModelRequestCoroutine(BaseViewBindingFragment fragment, Object request, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * Each call builds a new coroutine object and a new LiveData, so calling it twice gives two
     * independent LiveData instances. The coroutine gets the view model, the request and a null
     * continuation.
     */
    public final MutableLiveData createLiveData() {
        int switchId = this.switchId;
        Object request = this.request;
        BaseViewBindingFragment fragment = this.fragment;
        switch (switchId) {
            case 0:
                {
                    // The view model is taken from the fragment's viewModel holder at the moment
                    // of the call.
                    GartaRelViewModel viewModel = (GartaRelViewModel) ((ResetMpinFragment) fragment).viewModel.getValue();
                    GartaRelRequest gartaRelRequest = (GartaRelRequest) request;
                    return LiveDataUtils.liveData(null, new GartaRelRequestCoroutine(viewModel, gartaRelRequest, null));
                }
            default:
                {
                    ReceiveOtpViewModel viewModel = (ReceiveOtpViewModel) ((ReceiveOtpFragment) fragment).viewModel.getValue();
                    OtpVerificationRequest otpVerificationRequest = (OtpVerificationRequest) request;
                    return LiveDataUtils.liveData(null, new OtpVerificationCoroutine(viewModel, otpVerificationRequest, null));
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createLiveData, which makes the id-based choice itself.
        switch (switchId) {
            case 0:
                return createLiveData();
            default:
                return createLiveData();
        }
    }
}
