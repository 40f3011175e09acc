package mm.com.atom.eagle.ui.home.csedashboard;

import app.base4.StateViewModel;
import remote.SearchRepository;

/**
 * Holds the repository for the secondary and tertiary graph.
 */
public final class SecondaryTertiaryGraphViewModel extends StateViewModel {
    public final SearchRepository graphRepository;

    public SecondaryTertiaryGraphViewModel(SearchRepository graphRepository) {
        this.graphRepository = graphRepository;
    }
}
