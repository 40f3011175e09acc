/*
 * Holds the sign-in screen's state: the chosen login type, a phone number pre-filled from the
 * stored profile, and the outcome of sign-in requests. submitSignIn records the request and
 * launches a SignInCall coroutine in viewModelScope, passing it this view model and the request.
 */
package mm.com.atom.eagle.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.requestmodel.LoginRequestPartner;
import mm.com.atom.eagle.data.model.requestmodel.LoginType;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ProfileResponse;

import app.base4.StateViewModel;
import app.core2.OtpVerificationStore;
import app.events.ScreenEventBus;
import app.remote.UserRepositoryImpl;
import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LoginViewModel extends StateViewModel {

    public final UserRepositoryImpl repository;
    public final ScreenEventBus eventUtils;
    public final OtpVerificationStore authUtils;

    public final MutableLiveData<LoginType> mutableState;
    public final MutableLiveData<LoginType> state;
    public final MutableLiveData<String> mutableMsisdn;
    public final MutableLiveData<String> msisdn;

    @Inject
    public LoginViewModel(
            UserRepositoryImpl repository, ScreenEventBus eventUtils, OtpVerificationStore authUtils, SessionState userManager
    ) {
        // The repository is not checked here, only these three.
        Intrinsics.checkNotNullParameter(eventUtils, "eventUtils");
        Intrinsics.checkNotNullParameter(authUtils, "authUtils");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.repository = repository;
        this.eventUtils = eventUtils;
        this.authUtils = authUtils;
        mutableState = new MutableLiveData<>(null);
        // state is the same object as mutableState, so observers of either see every setLoginType
        // value.
        state = mutableState;
        ProfileResponse it = userManager.getProfile();
        // Read once at construction: with no stored profile the number starts as null, and later
        // profile changes are not picked up.
        mutableMsisdn = new MutableLiveData<>(it != null ? it.getMsisdn() : null);
        msisdn = mutableMsisdn;
    }

    /** The sign-in answer (loading, success, error) and the failed answer to show, if any. */
    public final MutableLiveData<LiveDataResource<ApiResponse<?>>> loginApiResponse = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<?>> errorData = new MutableLiveData<>();

    /** The request of the last sign-in, handed on to the OTP screen. */
    public LoginRequestPartner loginRequest;

    public final void setLoginType(LoginType loginType) {
        // setValue must run on the main thread.
        mutableState.setValue(loginType);
    }

    /** Sign-in requests go with their fields as entered. */
    public final void encryptLoginRequest(LoginRequestPartner request) {
        submitSignIn(request);
    }

    public final void submitSignIn(LoginRequestPartner request) {
        // Stored before the launch so loginRequest already holds this request when the coroutine
        // starts; each call launches a new coroutine and does not cancel earlier ones.
        loginRequest = request;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCall(this, request, null));
    }
}
