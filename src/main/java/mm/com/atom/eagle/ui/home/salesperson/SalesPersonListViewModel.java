/*
 * Hilt-injected view model holding a SalesRepository and a public currentPage int that starts at
 * zero.
 */
package mm.com.atom.eagle.ui.home.salesperson;

import app.remote.SalesRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SalesPersonListViewModel extends StateViewModel {
    public final SalesRepository repository;
    public int currentPage;

    @Inject
    public SalesPersonListViewModel(SalesRepository repository) {
        this.repository = repository;
    }

}
