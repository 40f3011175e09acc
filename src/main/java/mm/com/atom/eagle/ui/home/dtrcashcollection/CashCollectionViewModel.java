/*
 * Hilt-built StateViewModel that only keeps the injected ReceiptRepository in a public final
 * field; it adds no methods of its own.
 */
package mm.com.atom.eagle.ui.home.dtrcashcollection;

import app.base4.StateViewModel;

import app.remote.ReceiptRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CashCollectionViewModel extends StateViewModel {

    public final ReceiptRepository repository;

    @Inject
    public CashCollectionViewModel(ReceiptRepository repository) {
        this.repository = repository;
    }
}
