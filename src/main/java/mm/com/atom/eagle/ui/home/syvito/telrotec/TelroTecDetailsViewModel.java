/*
 * Hilt-built StateViewModel whose only addition is the injected AuthRepository, kept in a public
 * final field.
 */
package mm.com.atom.eagle.ui.home.syvito.telrotec;

import app.base4.StateViewModel;

import app.remote.AuthRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class TelroTecDetailsViewModel extends StateViewModel {

    public final AuthRepository telroTecRepository;

    @Inject
    public TelroTecDetailsViewModel(AuthRepository telroTecRepository) {
        this.telroTecRepository = telroTecRepository;
    }
}
