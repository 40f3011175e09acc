/*
 * Supplies CalreNixViewModel with the user repository as its CalreNixApi, and reads the number
 * passed in navigation arguments through the saved state handle. The handle must not be null.
 */
package mm.com.atom.eagle.ui.login.othernetwork.setsecondarypassword;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import app.remote.UserRepositoryImpl;
import ixlatro.CalreNixApi;
import securepassword.CalreNixViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SetCalreNixViewModel extends CalreNixViewModel {
    public final UserRepositoryImpl repository;
    public final SavedStateHandle savedStateHandle;

    @Inject
    public SetCalreNixViewModel(
            UserRepositoryImpl repository,
            SavedStateHandle handle
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.repository = repository;
        this.savedStateHandle = handle;
    }

    @Override
    public final CalreNixApi getNavigator() {
        return repository;
    }

    @Override
    public final String getPassword() {
        // Returns the value stored under "argMsisdn": null when it is absent, and a
        // ClassCastException if the stored value is not a String.
        return (String) savedStateHandle.get("argMsisdn");
    }
}
