package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr;

import app.remote.ApiRepository5;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repositories used to submit a SIM replacement request.
 */
@HiltViewModel
public final class SubmitSrViewModel extends StateViewModel {
    public final ApiRepository5 submitSrRepository;
    public final AuthRepository submitSrUserRepository;

    @Inject
    public SubmitSrViewModel(ApiRepository5 submitSrRepository, AuthRepository submitSrUserRepository) {
        this.submitSrRepository = submitSrRepository;
        this.submitSrUserRepository = submitSrUserRepository;
    }
}
