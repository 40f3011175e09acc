package mm.com.atom.eagle.ui.home.leaderboard.details;

import app.base4.StateViewModel;
import app.remote.CachedApiRepository3;

/**
 * Adds nothing but a reference to the cached repository it is given.
 */
public final class LeaderboardDetailsViewModel extends StateViewModel {
    public final CachedApiRepository3 leaderboardRepository;

    public LeaderboardDetailsViewModel(CachedApiRepository3 cachedApiRepository) {

        this.leaderboardRepository = cachedApiRepository;
    }
}
