package mm.com.atom.eagle.ui.home.iseservices;

import app.base4.StateViewModel;
import app.remote.IseRepository;

/**
 * Adds nothing but a reference to the ISE repository it is given.
 */
public final class IseViewModel extends StateViewModel {
    public final IseRepository iseRepository;

    public IseViewModel(IseRepository iseRepository) {

        this.iseRepository = iseRepository;
    }
}
