/*
 * Hilt view model for the leaderboard landing screen; it stores the injected LeaderboardRepository
 * in a public field and declares no other members.
 */
package mm.com.atom.eagle.ui.home.leaderboard.landing;

import app.base4.StateViewModel;
import app.remote.LeaderboardRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LeaderboardLandingViewModel extends StateViewModel {
    public final LeaderboardRepository landingRepository;

    @Inject
    public LeaderboardLandingViewModel(LeaderboardRepository cachedApiRepository) {

        this.landingRepository = cachedApiRepository;
    }
}
