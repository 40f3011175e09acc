package mm.com.atom.eagle.ui.login;

import androidx.lifecycle.q0_2;

import com.google.gson.internal.o_2;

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

    /**
     * mutableState and state are one object, as are mutableMsisdn and msisdn. Writes through
     * either name are seen through both, and state starts at null.
     */
    public final q0_2 mutableState;
    public final q0_2 state;
    public final q0_2 mutableMsisdn;
    public final q0_2 msisdn;

    @Inject
    public LoginViewModel(
            UserRepositoryImpl repository, ScreenEventBus eventUtils, OtpVerificationStore authUtils, SessionState userManager
    ) {
        o_2.F(eventUtils, "eventUtils");
        o_2.F(authUtils, "authUtils");
        o_2.F(userManager, "userManager");
        this.repository = repository;
        this.eventUtils = eventUtils;
        this.authUtils = authUtils;
        mutableState = new q0_2(null);
        state = mutableState;
        // The MSISDN starts from the stored profile. When no profile is stored yet it starts as
        // null.
        ProfileResponse it = userManager.getProfile();
        mutableMsisdn = new q0_2(it != null ? it.getMsisdn() : null);
        msisdn = mutableMsisdn;
    }
}
