package mm.com.atom.eagle.ui.home.dynamic_reports.pack_based;

import app.base4.StateViewModel;

import app.remote.ApiRepository2;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Stores the given ApiRepository2 and declares no other state.
 */
@HiltViewModel
public final class PackBasedDynamicReportsViewModel extends StateViewModel {

    public final ApiRepository2 repository;

    @Inject
    public PackBasedDynamicReportsViewModel(
            ApiRepository2 repository) {
        this.repository = repository;
    }
}
