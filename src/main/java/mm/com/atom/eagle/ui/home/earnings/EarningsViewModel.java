package mm.com.atom.eagle.ui.home.earnings;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.earnings.EarningsTask;


import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.remote.EarningsRepository;

/**
 * Keeps the EarningsRepository passed in as its only field.
 */
@HiltViewModel
public final class EarningsViewModel extends StateViewModel {

    public final EarningsRepository repository;

    @Inject
    public EarningsViewModel(EarningsRepository repository) {
        this.repository = repository;
    }

    /** Loads the user's earnings: this month, last month and the month before. */
    public final LiveData getEarnings() {
        return StateViewModel.toLiveData(null, new EarningsTask(repository));
    }
}
