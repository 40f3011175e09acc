package mm.com.atom.eagle.ui.home.grn;

import app.remote.ApiRepository12;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Stores the GRN repository. The constructor sets up no state.
 */
@HiltViewModel
public final class GrnViewModel extends StateViewModel {
    public final ApiRepository12 grnRepository;

    @Inject
    public GrnViewModel(ApiRepository12 grnRepo) {
        super();
        grnRepository = grnRepo;
    }
}
