package mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history;

import androidx.lifecycle.LiveData;

import app.base4.StateViewModel;
import app.dramerex.PointHistoryFetchAction;
import app.remote.SpinAndWinRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The lucky wheel's point history tab.
 */
@HiltViewModel
public final class SpinAndWinPointHistoryViewModel extends StateViewModel {

    public final SpinAndWinRepository repository;

    @Inject
    public SpinAndWinPointHistoryViewModel(SpinAndWinRepository repository) {
        this.repository = repository;
    }

    /** Loads the point history; each call makes a new request. */
    public final LiveData getDrameRexHistoryFlow() {
        return StateViewModel.toLiveData(null, new PointHistoryFetchAction(this, null));
    }
}
