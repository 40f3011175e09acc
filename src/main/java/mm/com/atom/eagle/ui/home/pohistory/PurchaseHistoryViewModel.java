package mm.com.atom.eagle.ui.home.pohistory;

import app.base4.StateViewModel;

import app.remote.ResponseFallbackRepository;

/**
 * Holds the repository for the purchase history screen and adds no state of its own.
 */
public final class PurchaseHistoryViewModel extends StateViewModel {

   public final ResponseFallbackRepository repository;

   public PurchaseHistoryViewModel(ResponseFallbackRepository repository) {
      super();
      this.repository = repository;
   }
}
