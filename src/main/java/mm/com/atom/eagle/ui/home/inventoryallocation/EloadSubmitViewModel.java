package mm.com.atom.eagle.ui.home.inventoryallocation;

import app.base4.StateViewModel;
import app.remote.ApiRepository6;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Adds nothing but a reference to the repository it is given.
 */
@HiltViewModel
public final class EloadSubmitViewModel extends StateViewModel {
    public final ApiRepository6 repository;

    @Inject
    public EloadSubmitViewModel(ApiRepository6 repository) {

        this.repository = repository;
    }
}
