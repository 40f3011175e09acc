package mm.com.atom.eagle.ui.home.dratalor;

import app.remote.SubmitRepository;

import app.base4.StateViewModel;

public final class SimReOtpSubmitFragmentViewModel extends StateViewModel {
    public final SubmitRepository repository;

    public SimReOtpSubmitFragmentViewModel(SubmitRepository repository) {
        this.repository = repository;
    }

}
