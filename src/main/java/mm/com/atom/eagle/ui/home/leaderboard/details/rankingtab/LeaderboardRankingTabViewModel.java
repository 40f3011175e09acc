/*
 * Hilt view model for the leaderboard ranking tab; it keeps the injected LeaderboardRepository in
 * a public field and adds no state or methods.
 */
package mm.com.atom.eagle.ui.home.leaderboard.details.rankingtab;

import app.base4.StateViewModel;
import app.remote.LeaderboardRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LeaderboardRankingTabViewModel extends StateViewModel {
    public final LeaderboardRepository rankingTabRepository;

    @Inject
    public LeaderboardRankingTabViewModel(LeaderboardRepository cachedApiRepository) {

        this.rankingTabRepository = cachedApiRepository;
    }
}
