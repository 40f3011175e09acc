package mm.com.atom.eagle.ui.home.salesperson;

import app.remote.SalesRepository;

import app.base4.StateViewModel;

/**
 * Holds only the sales repository and a list position.
 */
public final class SalesPersonListViewModel extends StateViewModel {
    public final SalesRepository repository;
    public int selectedIndex;

    public SalesPersonListViewModel(SalesRepository repository) {
        this.repository = repository;
    }

}
