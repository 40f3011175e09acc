package mm.com.atom.eagle.ui.home.inventoryallocation;

import app.base4.StateViewModel;
import app.remote.ApiRepository6;

/**
 * Adds nothing but a reference to the repository it is given.
 */
public final class EloadSubmitViewModel extends StateViewModel {
    public final ApiRepository6 repository;

    public EloadSubmitViewModel(ApiRepository6 repository) {

        this.repository = repository;
    }
}
