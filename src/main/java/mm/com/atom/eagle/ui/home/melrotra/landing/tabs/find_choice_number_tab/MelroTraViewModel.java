package mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab;

import app.remote.ChoiceNumberRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Search tab view model. It holds the same repository type as the history tab.
 */
@HiltViewModel
public final class MelroTraViewModel extends StateViewModel {
    public final ChoiceNumberRepository melroTraRepository;

    @Inject
    public MelroTraViewModel(ChoiceNumberRepository melroTraRepository) {
        this.melroTraRepository = melroTraRepository;
    }
}
