package mm.com.atom.eagle.ui.home.dtrcashcollection;

import app.base4.StateViewModel;

import app.remote.CachedApiRepository2;

/**
 * Keeps only the cached repository passed in, with no state of its own.
 */
public final class CashCollectionViewModel extends StateViewModel {

    public final CachedApiRepository2 repository;

    public CashCollectionViewModel(CachedApiRepository2 repository) {
        this.repository = repository;
    }
}
