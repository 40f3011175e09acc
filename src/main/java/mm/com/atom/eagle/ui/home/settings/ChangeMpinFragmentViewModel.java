package mm.com.atom.eagle.ui.home.settings;

import app.remote.ChangeMpinRepository;

import app.base4.StateViewModel;

/**
 * Holds only the repository it is given and adds no state of its own.
 */
public final class ChangeMpinFragmentViewModel extends StateViewModel {
    public final ChangeMpinRepository repository;

    public ChangeMpinFragmentViewModel(ChangeMpinRepository repository) {
        this.repository = repository;
    }

}
