package mm.com.atom.eagle.ui.home.csedashboard;

import app.base4.StateViewModel;
import app.remote.ApiRepository11;

/**
 * Holds the repository for the secondary and tertiary graph.
 */
public final class SecondaryTertiaryGraphViewModel extends StateViewModel {
    public final ApiRepository11 graphRepository;

    public SecondaryTertiaryGraphViewModel(ApiRepository11 graphRepository) {
        this.graphRepository = graphRepository;
    }
}
