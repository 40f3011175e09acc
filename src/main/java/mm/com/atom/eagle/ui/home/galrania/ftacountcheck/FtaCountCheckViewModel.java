package mm.com.atom.eagle.ui.home.galrania.ftacountcheck;

import remote.CardService;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class FtaCountCheckViewModel extends StateViewModel {
    public final CardService repository;

    @Inject
    public FtaCountCheckViewModel(CardService repository) {
        this.repository = repository;
    }

}
