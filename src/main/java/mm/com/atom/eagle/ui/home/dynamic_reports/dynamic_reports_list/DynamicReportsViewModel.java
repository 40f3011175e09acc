package mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list;

import app.base4.StateViewModel;

import app.remote.ApiRepository2;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Only keeps the ApiRepository2 passed to the constructor.
 */
@HiltViewModel
public final class DynamicReportsViewModel extends StateViewModel {

    public final ApiRepository2 repository;

    @Inject
    public DynamicReportsViewModel(ApiRepository2 repository) {
        this.repository = repository;
    }
}
