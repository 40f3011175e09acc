/*
 * Hilt-injected view model that holds the SafetyRepository it is given and adds no state or
 * methods beyond StateViewModel.
 */
package mm.com.atom.eagle.ui.home.safety.tabs;

import app.remote.SafetyRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SafetyRecordsTabViewModel extends StateViewModel {
    public final SafetyRepository repository;

    @Inject
    public SafetyRecordsTabViewModel(SafetyRepository repository) {
        this.repository = repository;
    }

}
