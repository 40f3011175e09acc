package mm.com.atom.eagle.ui.home.csedashboard;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.cse.dashboard.LoadBarDataAltCoroutineKt;
import app.cse.dashboard.LoadBarDataCoroutineKt;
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

    /** One product's single graph (LMTD, MTD, FTD) for the user given by id or code; neither: the signed-in user. */
    public final LiveData loadProfileData(Integer userId, String userCode, String graphType) {
        return StateViewModel.toLiveData(null, LoadBarDataAltCoroutineKt.loadBarDataAltCoroutine(this, userCode, userId, graphType));
    }

    /** The secondary and tertiary graphs of a joined product, for the user given by id or code. */
    public final LiveData loadGraphData(String userCode, Integer userId, String graphKey) {
        return StateViewModel.toLiveData(null, LoadBarDataCoroutineKt.loadBarDataCoroutine(this, userCode, userId, graphKey));
    }
}
