/*
 * Hands the spin history tab a LiveData by passing a new SpinHistoryFetcher, built over this view
 * model, to StateViewModel.toLiveData.
 */
package mm.com.atom.eagle.ui.home.torrolor.history.tab.spin_history;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.spin.history.SpinHistoryFetcher;
import app.remote.SpinAndWinRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The lucky wheel's spin history tab; its request is SpinHistoryFetcher.
 */
@HiltViewModel
public final class SpinAndWinSpinHistoryViewModel extends StateViewModel {

    public final SpinAndWinRepository repository;

    @Inject
    public SpinAndWinSpinHistoryViewModel(SpinAndWinRepository repository) {
        this.repository = repository;
    }

    /** Loads the spin history. */
    public final LiveData getSpinHistory() {
        // A new fetcher is built on each call, so keep the returned LiveData rather than calling
        // again.
        return StateViewModel.toLiveData(null, new SpinHistoryFetcher(this, null));
    }
}
