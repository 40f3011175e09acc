package mm.com.atom.eagle.ui.splash;

import app.base4.StateViewModel;
import app.remote.UserRepositoryImpl;

/**
 * Stores the repository only; nothing is requested when it is built.
 */
public final class SplashFragmentViewModel extends StateViewModel {

    public final UserRepositoryImpl repository;

    public SplashFragmentViewModel(UserRepositoryImpl repository) {
        this.repository = repository;
    }
}
