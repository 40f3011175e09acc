package mm.com.atom.eagle.ui.home.earnings;

import app.base4.StateViewModel;

import app.remote.EarningsRepository;

/**
 * Keeps the EarningsRepository passed in as its only field.
 */
public final class EarningsViewModel extends StateViewModel {

    public final EarningsRepository repository;

    public EarningsViewModel(EarningsRepository repository) {
        this.repository = repository;
    }
}
