/*
 * A Hilt view model that keeps the injected BelneTorRepository in a field and adds no behaviour of
 * its own to StateViewModel.
 */
package mm.com.atom.eagle.ui.home.vistitracker;

import app.base4.StateViewModel;
import app.remote.BelneTorRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BelneTorViewModel extends StateViewModel {
    public final BelneTorRepository repository;

    @Inject
    public BelneTorViewModel(BelneTorRepository repository) {
        this.repository = repository;
    }
}
