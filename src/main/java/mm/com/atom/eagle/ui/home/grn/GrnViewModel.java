package mm.com.atom.eagle.ui.home.grn;

import app.remote.GrnRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Stores the GRN repository. The constructor sets up no state.
 */
@HiltViewModel
public final class GrnViewModel extends StateViewModel {
    public final GrnRepository grnRepository;

    @Inject
    public GrnViewModel(GrnRepository grnRepo) {
        super();
        grnRepository = grnRepo;
    }
}
