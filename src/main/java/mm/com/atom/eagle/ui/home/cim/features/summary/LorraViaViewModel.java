/*
 * Holds a CimRepository and an AuthRepository for the LorraVia summary; the class declares no
 * methods, so both are used through its public fields.
 */
package mm.com.atom.eagle.ui.home.cim.features.summary;

import app.remote.CimRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LorraViaViewModel extends StateViewModel {
    public final CimRepository lorraViaRepository;
    public final AuthRepository lorraViaUserRepository;

    @Inject
    public LorraViaViewModel(CimRepository lorraViaRepository, AuthRepository lorraViaUserRepository) {
        this.lorraViaRepository = lorraViaRepository;
        this.lorraViaUserRepository = lorraViaUserRepository;
    }
}
