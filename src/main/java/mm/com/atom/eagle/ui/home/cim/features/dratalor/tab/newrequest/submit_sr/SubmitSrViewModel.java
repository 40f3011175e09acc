/*
 * Gives the submit step two injected repositories, a CimRepository and an AuthRepository; with no
 * methods declared, callers reach both through the public fields.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr;

import app.remote.CimRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SubmitSrViewModel extends StateViewModel {
    public final CimRepository submitSrRepository;
    public final AuthRepository submitSrUserRepository;

    @Inject
    public SubmitSrViewModel(CimRepository submitSrRepository, AuthRepository submitSrUserRepository) {
        this.submitSrRepository = submitSrRepository;
        this.submitSrUserRepository = submitSrUserRepository;
    }
}
