/*
 * Hilt supplies the repository through the injected constructor. The class declares no methods, so
 * any behaviour beyond this field comes from StateViewModel.
 */
package mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment;

import app.base4.StateViewModel;

import app.remote.DynamicReportsRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the DynamicReportsRepository instance given at construction, set only once.
 */
@HiltViewModel
public final class ItemDynamicReportsViewModel extends StateViewModel {

    /**
     * Public, so code holding the view model reaches the repository directly.
     */
    public final DynamicReportsRepository repository;

    @Inject
    public ItemDynamicReportsViewModel(
            DynamicReportsRepository repository) {
        this.repository = repository;
    }
}
