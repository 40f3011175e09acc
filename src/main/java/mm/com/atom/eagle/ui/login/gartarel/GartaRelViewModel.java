package mm.com.atom.eagle.ui.login.gartarel;

import app.base4.StateViewModel;
import app.remote.UserRepositoryImpl;

/**
 * Stores the repository only; nothing is requested when it is built.
 */
public final class GartaRelViewModel extends StateViewModel {

    public final UserRepositoryImpl repository;

    public GartaRelViewModel(
            UserRepositoryImpl repository) {
        this.repository = repository;
    }
}
