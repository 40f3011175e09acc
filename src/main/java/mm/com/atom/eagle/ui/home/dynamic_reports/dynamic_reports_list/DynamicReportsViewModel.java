/*
 * Built by Hilt from the DynamicReportsRepository binding. The public final field is the only
 * thing added to StateViewModel, with no methods.
 */
package mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list;

import app.base4.StateViewModel;

import app.remote.DynamicReportsRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Only keeps the DynamicReportsRepository passed to the constructor.
 */
@HiltViewModel
public final class DynamicReportsViewModel extends StateViewModel {

    public final DynamicReportsRepository repository;

    @Inject
    public DynamicReportsViewModel(DynamicReportsRepository repository) {
        this.repository = repository;
    }
}
