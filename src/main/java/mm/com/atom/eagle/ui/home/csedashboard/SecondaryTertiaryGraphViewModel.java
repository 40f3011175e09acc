package mm.com.atom.eagle.ui.home.csedashboard;

import app.base4.StateViewModel;
import app.remote.ApiRepository11;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository for the secondary and tertiary graph.
 */
@HiltViewModel
public final class SecondaryTertiaryGraphViewModel extends StateViewModel {
    public final ApiRepository11 graphRepository;

    @Inject
    public SecondaryTertiaryGraphViewModel(ApiRepository11 graphRepository) {
        this.graphRepository = graphRepository;
    }
}
