package mm.com.atom.eagle.ui.home.cim.teltabex;

import app.base4.StateViewModel;
import app.remote.ApiRepository5;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository for the CAF history screen; no extra state.
 */
@HiltViewModel
public final class CafInfoViewModel extends StateViewModel {
    public final ApiRepository5 cafInfoRepository;

    @Inject
    public CafInfoViewModel(ApiRepository5 cafInfoRepository) {
        this.cafInfoRepository = cafInfoRepository;
    }
}
