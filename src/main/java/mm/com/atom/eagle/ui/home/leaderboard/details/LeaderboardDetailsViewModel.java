/*
 * Hilt view model for leaderboard details; it holds the injected LeaderboardRepository in a public
 * field and defines no state or methods of its own.
 */
package mm.com.atom.eagle.ui.home.leaderboard.details;

import app.base4.StateViewModel;
import app.remote.LeaderboardRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LeaderboardDetailsViewModel extends StateViewModel {
    public final LeaderboardRepository leaderboardRepository;

    @Inject
    public LeaderboardDetailsViewModel(LeaderboardRepository cachedApiRepository) {

        this.leaderboardRepository = cachedApiRepository;
    }
}
