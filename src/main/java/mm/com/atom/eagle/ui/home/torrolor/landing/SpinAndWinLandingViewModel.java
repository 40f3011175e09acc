package mm.com.atom.eagle.ui.home.torrolor.landing;

import androidx.lifecycle.LiveData;

import app.base4.StateViewModel;
import app.remote.SpinAndWinRepository;
import app.remote.SpinAndWinTasks;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The lucky wheel's landing: the user's spin statistics and the spin itself.
 */
@HiltViewModel
public final class SpinAndWinLandingViewModel extends StateViewModel {

    public final SpinAndWinRepository repository;

    @Inject
    public SpinAndWinLandingViewModel(SpinAndWinRepository repository) {
        this.repository = repository;
    }

    /** Loads the user's spin statistics (points, spins left). */
    public final LiveData getUserStat() {
        return StateViewModel.toLiveData(null, SpinAndWinTasks.userStat(repository));
    }

    /** Spins the wheel; the response carries the prize won. */
    public final LiveData spin() {
        return StateViewModel.toLiveData(null, SpinAndWinTasks.spin(repository));
    }
}
