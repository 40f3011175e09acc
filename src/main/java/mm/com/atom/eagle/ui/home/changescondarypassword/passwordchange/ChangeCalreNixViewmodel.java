/*
 * Feeds the CalreNixViewModel base its two inputs: the injected repository serves as the
 * CalreNixApi the base drives, and getPassword reads a navigation argument from the saved state.
 */
package mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import app.remote.IxlaTroRepository;
import ixlatro.CalreNixApi;
import securepassword.CalreNixViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ChangeCalreNixViewmodel extends CalreNixViewModel {
    public final IxlaTroRepository passwordRepository;
    public final SavedStateHandle savedStateHandle;

    @Inject
    public ChangeCalreNixViewmodel(IxlaTroRepository passwordRepository, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.passwordRepository = passwordRepository;
        this.savedStateHandle = handle;
    }

    @Override
    public final String getPassword() {
        // Returns whatever argMsisdn holds in the saved state, or null when the key is absent; the
        // cast throws if a non-String value is stored there.
        return (String) savedStateHandle.get("argMsisdn");
    }

    /**
     * The repository doubles as the CalreNixApi the base class drives.
     */
    @Override
    public final CalreNixApi getNavigator() {
        return passwordRepository;
    }
}
