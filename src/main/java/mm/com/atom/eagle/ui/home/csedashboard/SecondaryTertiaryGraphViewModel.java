package mm.com.atom.eagle.ui.home.csedashboard;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import remote.SearchRepository;

/**
 * Holds the repository for the secondary and tertiary graph.
 */
@HiltViewModel
public final class SecondaryTertiaryGraphViewModel extends StateViewModel {
    public final SearchRepository graphRepository;

    @Inject
    public SecondaryTertiaryGraphViewModel(SearchRepository graphRepository) {
        this.graphRepository = graphRepository;
    }
}
