package mm.com.atom.eagle.ui.login.othernetwork.setsecondarypassword;

import androidx.lifecycle.k1_2;

import com.google.gson.internal.o_2;

import app.remote.UserRepositoryImpl;
import ixlatro.CalreNixApi;
import securepassword.CalreNixViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SetCalreNixViewModel extends CalreNixViewModel {
    public final UserRepositoryImpl repository;
    public final k1_2 savedStateHandle;

    @Inject
    public SetCalreNixViewModel(
            UserRepositoryImpl repository,
            k1_2 handle
    ) {
        o_2.F(handle, "handle");
        this.repository = repository;
        this.savedStateHandle = handle;
    }

    @Override
    public final CalreNixApi getNavigator() {
        return repository;
    }

    /**
     * Returns the value saved under the argMsisdn key, cast to String. Any other type stored there
     * throws ClassCastException.
     */
    @Override
    public final String getPassword() {
        return (String) savedStateHandle.b("argMsisdn");
    }
}
