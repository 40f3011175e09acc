package mm.com.atom.eagle.ui.home.vistitracker;

import app.base4.StateViewModel;
import app.remote.ApiCallRepository4;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository only; nothing is loaded or fetched when it is built.
 */
@HiltViewModel
public final class BelneTorViewModel extends StateViewModel {
    public final ApiCallRepository4 repository;

    @Inject
    public BelneTorViewModel(ApiCallRepository4 repository) {
        this.repository = repository;
    }
}
