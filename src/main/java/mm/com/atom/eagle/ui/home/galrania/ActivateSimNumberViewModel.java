package mm.com.atom.eagle.ui.home.galrania;

import remote.CardService;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ActivateSimNumberViewModel extends StateViewModel {
    public final CardService repository;

    @Inject
    public ActivateSimNumberViewModel(CardService repository) {
        this.repository = repository;
    }

}
