package mm.com.atom.eagle.ui.home.marketactivity;

import repositories.AchievementRepository;
import app.remote.MarketActivityRepository;

import app.base4.StateViewModel;

/**
 * Holds the two repositories for the market activity screen. No state or behaviour is defined
 * here.
 */
public final class MarketActivityViewModel extends StateViewModel {

    public final MarketActivityRepository marketActivityRepository;
    public final AchievementRepository sessionManager;

    public MarketActivityViewModel(
            final MarketActivityRepository marketActivityRepository,
            final AchievementRepository sessionManager
    ) {
        this.marketActivityRepository = marketActivityRepository;
        this.sessionManager = sessionManager;
    }
}
