package mm.com.atom.eagle.ui.home.marketactivity;

import repositories.AchievementRepository;
import app.remote.MarketActivityRepository;

import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the two repositories for the market activity screen. No state or behaviour is defined
 * here.
 */
@HiltViewModel
public final class MarketActivityViewModel extends BaseViewModel {

    public final MarketActivityRepository marketActivityRepository;
    public final AchievementRepository sessionManager;

    @Inject
    public MarketActivityViewModel(
            final MarketActivityRepository marketActivityRepository,
            final AchievementRepository sessionManager
    ) {
        this.marketActivityRepository = marketActivityRepository;
        this.sessionManager = sessionManager;
    }
}
