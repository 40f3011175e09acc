/*
 * Holds the ResponseFallbackRepository that Hilt injects, on top of StateViewModel's inherited
 * state handling; the class declares no methods or flows of its own.
 */
package mm.com.atom.eagle.ui.home.pohistory;

import app.base4.StateViewModel;

import app.remote.ResponseFallbackRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PurchaseHistoryViewModel extends StateViewModel {

   public final ResponseFallbackRepository repository;

   @Inject
   public PurchaseHistoryViewModel(ResponseFallbackRepository repository) {
      super();
      this.repository = repository;
   }
}
