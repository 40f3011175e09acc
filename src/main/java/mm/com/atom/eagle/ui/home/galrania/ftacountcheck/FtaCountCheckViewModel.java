package mm.com.atom.eagle.ui.home.galrania.ftacountcheck;

import remote.CardService;

import app.base4.StateViewModel;

public final class FtaCountCheckViewModel extends StateViewModel {
    public final CardService repository;

    public FtaCountCheckViewModel(CardService repository) {
        this.repository = repository;
    }

}
