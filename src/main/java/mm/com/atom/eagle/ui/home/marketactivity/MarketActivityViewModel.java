/*
 * A Hilt-built view model that holds a MarketActivityRepository and an AuthRepository in public
 * fields for callers. Beyond StateViewModel, it adds no behaviour of its own.
 */
package mm.com.atom.eagle.ui.home.marketactivity;

import app.remote.AuthRepository;
import app.remote.MarketActivityRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import app.base4.StateViewModel;

@HiltViewModel
public final class MarketActivityViewModel extends StateViewModel {

    public final MarketActivityRepository marketActivityRepository;
    public final AuthRepository sessionManager;

    @Inject
    public MarketActivityViewModel(
            final MarketActivityRepository marketActivityRepository,
            final AuthRepository sessionManager
    ) {
        this.marketActivityRepository = marketActivityRepository;
        this.sessionManager = sessionManager;
    }
}
