package mm.com.atom.eagle.ui.home.earnings;

import app.base4.StateViewModel;

import app.remote.ApiRepository7;

/**
 * Keeps the ApiRepository7 passed in as its only field.
 */
public final class EarningsViewModel extends StateViewModel {

    public final ApiRepository7 repository;

    public EarningsViewModel(ApiRepository7 repository) {
        this.repository = repository;
    }
}
