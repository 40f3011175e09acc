package mm.com.atom.eagle.ui.home.syvito.telrotec;

import app.base4.StateViewModel;

import app.remote.AuthRepository;

/**
 * Keeps the given AuthRepository as its task sheet source and stores nothing else.
 */
public final class TelroTecDetailsViewModel extends StateViewModel {

    public final AuthRepository telroTecRepository;

    public TelroTecDetailsViewModel(AuthRepository telroTecRepository) {
        this.telroTecRepository = telroTecRepository;
    }
}
