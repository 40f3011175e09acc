/*
 * Lets the splash screen ask whether a user is signed in. checkLoginState launches a
 * LoginStateCheck coroutine that receives this view model, and loginState stays empty until a
 * result is set there.
 */
package mm.com.atom.eagle.ui.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.base4.StateViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.remote.UserRepositoryImpl;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SplashFragmentViewModel extends StateViewModel {

    public final UserRepositoryImpl repository;

    @Inject
    public SplashFragmentViewModel(UserRepositoryImpl repository) {
        this.repository = repository;
    }

    /** Whether a user is signed in, once checkLoginState has run. */
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public final void checkLoginState() {
        // Each call starts a new coroutine in viewModelScope without cancelling earlier ones; all
        // of them stop when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCheck(this, null));
    }
}
