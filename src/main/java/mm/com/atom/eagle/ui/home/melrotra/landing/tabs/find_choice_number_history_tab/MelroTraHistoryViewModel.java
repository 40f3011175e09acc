package mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab;

import app.remote.ApiRepository3;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * History tab view model. It holds the same repository type as the number search tab.
 */
@HiltViewModel
public final class MelroTraHistoryViewModel extends StateViewModel {

    public final ApiRepository3 melroTraRepository;

    @Inject
    public MelroTraHistoryViewModel(ApiRepository3 melroTraRepository) {
        this.melroTraRepository = melroTraRepository;
    }
}
