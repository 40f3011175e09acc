package mm.com.atom.eagle.ui.home.dtrcashcollection;

import app.base4.StateViewModel;

import app.remote.CachedApiRepository2;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Keeps only the cached repository passed in, with no state of its own.
 */
@HiltViewModel
public final class CashCollectionViewModel extends StateViewModel {

    public final CachedApiRepository2 repository;

    @Inject
    public CashCollectionViewModel(CachedApiRepository2 repository) {
        this.repository = repository;
    }
}
