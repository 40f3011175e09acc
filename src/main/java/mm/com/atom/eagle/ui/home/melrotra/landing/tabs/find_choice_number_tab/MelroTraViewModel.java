package mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab;

import app.remote.ApiRepository3;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Search tab view model. It holds the same repository type as the history tab.
 */
@HiltViewModel
public final class MelroTraViewModel extends StateViewModel {
    public final ApiRepository3 melroTraRepository;

    @Inject
    public MelroTraViewModel(ApiRepository3 melroTraRepository) {
        this.melroTraRepository = melroTraRepository;
    }
}
