/*
 * Hilt-injected view model that only stores the EcafRepository it is given; everything else it has
 * comes from StateViewModel.
 */
package mm.com.atom.eagle.ui.home.galrania;

import app.remote.EcafRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ActivateSimNumberViewModel extends StateViewModel {
    public final EcafRepository repository;

    @Inject
    public ActivateSimNumberViewModel(EcafRepository repository) {
        this.repository = repository;
    }

}
