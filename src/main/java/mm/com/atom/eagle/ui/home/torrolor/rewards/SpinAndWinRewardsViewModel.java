package mm.com.atom.eagle.ui.home.torrolor.rewards;

import androidx.lifecycle.LiveData;

import app.base4.StateViewModel;
import app.remote.SpinAndWinRepository;
import app.remote.SpinAndWinTasks;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The lucky wheel's rewards: the prizes that can be won and the user's statistics.
 */
@HiltViewModel
public final class SpinAndWinRewardsViewModel extends StateViewModel {

    public final SpinAndWinRepository repository;

    @Inject
    public SpinAndWinRewardsViewModel(SpinAndWinRepository repository) {
        this.repository = repository;
    }

    /** Loads the rewards list. */
    public final LiveData getRewards() {
        return StateViewModel.toLiveData(null, SpinAndWinTasks.rewards(repository));
    }

    /** Loads the user's spin statistics. */
    public final LiveData getUserStat() {
        return StateViewModel.toLiveData(null, SpinAndWinTasks.userStat(repository));
    }
}
