package mm.com.atom.eagle.ui.home.iseservices;

import app.base4.StateViewModel;
import app.remote.IseRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Adds nothing but a reference to the ISE repository it is given.
 */
@HiltViewModel
public final class IseViewModel extends StateViewModel {
    public final IseRepository iseRepository;

    @Inject
    public IseViewModel(IseRepository iseRepository) {

        this.iseRepository = iseRepository;
    }
}
