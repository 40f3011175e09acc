package mm.com.atom.eagle.ui.splash;

import app.base4.StateViewModel;
import app.remote.UserRepositoryImpl;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Stores the repository only; nothing is requested when it is built.
 */
@HiltViewModel
public final class SplashFragmentViewModel extends StateViewModel {

    public final UserRepositoryImpl repository;

    @Inject
    public SplashFragmentViewModel(UserRepositoryImpl repository) {
        this.repository = repository;
    }
}
