package mm.com.atom.eagle.ui.home.changescondarypassword.passwordchange;

import androidx.lifecycle.k1_2;

import com.google.gson.internal.o_2;

import app.remote.IxlaTroRepository;
import ixlatro.CalreNixApi;
import securepassword.CalreNixViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Password step of the secondary password change; reads its argument from the saved state handle.
 */
@HiltViewModel
public final class ChangeCalreNixViewmodel extends CalreNixViewModel {
    public final IxlaTroRepository passwordRepository;
    public final k1_2 savedStateHandle;

    @Inject
    public ChangeCalreNixViewmodel(IxlaTroRepository passwordRepository, k1_2 handle) {
        o_2.F(handle, "handle");
        this.passwordRepository = passwordRepository;
        this.savedStateHandle = handle;
    }

    @Override
    public final String getPassword() {
        // Returns whatever is stored under "argMsisdn"; a non-String value under that key makes
        // the cast throw.
        return (String) savedStateHandle.b("argMsisdn");
    }

    /**
     * The repository doubles as the CalreNixApi the base class drives.
     */
    @Override
    public final CalreNixApi getNavigator() {
        return passwordRepository;
    }
}
