package mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_fragment;

import app.base4.StateViewModel;

import app.remote.ApiRepository2;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the ApiRepository2 instance given at construction, set only once.
 */
@HiltViewModel
public final class ItemDynamicReportsViewModel extends StateViewModel {

    public final ApiRepository2 repository;

    @Inject
    public ItemDynamicReportsViewModel(
            ApiRepository2 repository) {
        this.repository = repository;
    }
}
