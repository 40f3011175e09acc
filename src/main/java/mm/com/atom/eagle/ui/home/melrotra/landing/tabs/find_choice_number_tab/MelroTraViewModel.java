package mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab;

import app.remote.ChoiceNumberRepository;

import app.base4.StateViewModel;

/**
 * Search tab view model. It holds the same repository type as the history tab.
 */
public final class MelroTraViewModel extends StateViewModel {
    public final ChoiceNumberRepository melroTraRepository;

    public MelroTraViewModel(ChoiceNumberRepository melroTraRepository) {
        this.melroTraRepository = melroTraRepository;
    }
}
