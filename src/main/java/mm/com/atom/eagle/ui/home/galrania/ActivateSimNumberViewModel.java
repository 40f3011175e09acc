package mm.com.atom.eagle.ui.home.galrania;

import remote.CardService;

import app.base4.StateViewModel;

public final class ActivateSimNumberViewModel extends StateViewModel {
    public final CardService repository;

    public ActivateSimNumberViewModel(CardService repository) {
        this.repository = repository;
    }

}
