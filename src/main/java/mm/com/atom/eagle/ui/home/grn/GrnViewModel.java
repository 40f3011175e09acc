package mm.com.atom.eagle.ui.home.grn;

import app.remote.ApiRepository12;

import app.base4.StateViewModel;

/**
 * Stores the GRN repository. The constructor sets up no state.
 */
public final class GrnViewModel extends StateViewModel {
    public final ApiRepository12 grnRepository;

    public GrnViewModel(ApiRepository12 grnRepo) {
        super();
        grnRepository = grnRepo;
    }
}
