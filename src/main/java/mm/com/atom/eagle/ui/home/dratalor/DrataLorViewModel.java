package mm.com.atom.eagle.ui.home.dratalor;

import app.remote.SubmitRepository;

import app.base4.StateViewModel;

public final class DrataLorViewModel extends StateViewModel {
    public final SubmitRepository repository;

    public DrataLorViewModel(SubmitRepository repository) {
        this.repository = repository;
    }

}
