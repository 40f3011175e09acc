/*
 * A Hilt view model that keeps the user repository and a state flow for the forgot-MPIN flow. The
 * flow starts as GartaRelState(false, null, null) and always holds a value, so collectors get that
 * idle state at once.
 */
package mm.com.atom.eagle.ui.login.gartarel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.base4.StateViewModel;
import app.remote.UserRepositoryImpl;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class GartaRelViewModel extends StateViewModel {

    public final UserRepositoryImpl repository;

    /** The forgot-MPIN flow's state (GartaRelState): a request running, the OTP answer, the reset answer. */
    public final MutableStateFlow<GartaRelState> resetMpinState = StateFlowKt.MutableStateFlow(new GartaRelState(false, null, null));

    @Inject
    public GartaRelViewModel(
            UserRepositoryImpl repository) {
        this.repository = repository;
    }
}
