/*
 * Hilt-injected view model that holds the EcafRepository it is given and adds no state or methods
 * beyond what StateViewModel provides.
 */
package mm.com.atom.eagle.ui.home.galrania.ftacountcheck;

import app.remote.EcafRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class FtaCountCheckViewModel extends StateViewModel {
    public final EcafRepository repository;

    @Inject
    public FtaCountCheckViewModel(EcafRepository repository) {
        this.repository = repository;
    }

}
