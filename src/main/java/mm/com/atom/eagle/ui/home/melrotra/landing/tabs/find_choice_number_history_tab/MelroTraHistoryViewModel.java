/*
 * View model for the choice-number history tab that only keeps the injected
 * `ChoiceNumberRepository`.
 */
package mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab;

import app.remote.ChoiceNumberRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MelroTraHistoryViewModel extends StateViewModel {

    public final ChoiceNumberRepository melroTraRepository;

    @Inject
    public MelroTraHistoryViewModel(ChoiceNumberRepository melroTraRepository) {
        this.melroTraRepository = melroTraRepository;
    }
}
