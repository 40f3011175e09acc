package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.history;

import app.base4.StateViewModel;
import app.remote.ApiRepository5;

/**
 * Holds the repository for the SIM replacement history tab.
 */
public final class SRHistoryViewModel extends StateViewModel {
    public final ApiRepository5 srHistoryRepository;

    public SRHistoryViewModel(ApiRepository5 srHistoryRepository) {
        this.srHistoryRepository = srHistoryRepository;
    }
}
