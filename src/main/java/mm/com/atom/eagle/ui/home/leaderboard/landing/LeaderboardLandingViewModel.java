package mm.com.atom.eagle.ui.home.leaderboard.landing;

import app.base4.StateViewModel;
import app.remote.CachedApiRepository3;

/**
 * Adds nothing but a reference to the cached repository it is given.
 */
public final class LeaderboardLandingViewModel extends StateViewModel {
    public final CachedApiRepository3 landingRepository;

    public LeaderboardLandingViewModel(CachedApiRepository3 cachedApiRepository) {

        this.landingRepository = cachedApiRepository;
    }
}
