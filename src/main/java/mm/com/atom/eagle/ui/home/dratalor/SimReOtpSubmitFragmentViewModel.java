package mm.com.atom.eagle.ui.home.dratalor;

import app.remote.SubmitRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SimReOtpSubmitFragmentViewModel extends StateViewModel {
    public final SubmitRepository repository;

    @Inject
    public SimReOtpSubmitFragmentViewModel(SubmitRepository repository) {
        this.repository = repository;
    }

}
