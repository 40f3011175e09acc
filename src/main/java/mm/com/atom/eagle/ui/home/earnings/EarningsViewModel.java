package mm.com.atom.eagle.ui.home.earnings;

import app.base4.StateViewModel;

import app.remote.ApiRepository7;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Keeps the ApiRepository7 passed in as its only field.
 */
@HiltViewModel
public final class EarningsViewModel extends StateViewModel {

    public final ApiRepository7 repository;

    @Inject
    public EarningsViewModel(ApiRepository7 repository) {
        this.repository = repository;
    }
}
