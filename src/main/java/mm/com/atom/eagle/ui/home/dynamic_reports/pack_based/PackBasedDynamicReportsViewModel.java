/*
 * Hilt passes the repository to the injected constructor, which assigns it once to a public final
 * field; no methods are added to StateViewModel.
 */
package mm.com.atom.eagle.ui.home.dynamic_reports.pack_based;

import app.base4.StateViewModel;

import app.remote.DynamicReportsRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Stores the given DynamicReportsRepository and declares no other state.
 */
@HiltViewModel
public final class PackBasedDynamicReportsViewModel extends StateViewModel {

    public final DynamicReportsRepository repository;

    @Inject
    public PackBasedDynamicReportsViewModel(
            DynamicReportsRepository repository) {
        this.repository = repository;
    }
}
