/*
 * Hilt-injected view model that holds the ChangeMpinRepository it is given and adds no state or
 * methods beyond StateViewModel.
 */
package mm.com.atom.eagle.ui.home.settings;

import app.remote.ChangeMpinRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ChangeMpinFragmentViewModel extends StateViewModel {
    public final ChangeMpinRepository repository;

    @Inject
    public ChangeMpinFragmentViewModel(ChangeMpinRepository repository) {
        this.repository = repository;
    }

}
