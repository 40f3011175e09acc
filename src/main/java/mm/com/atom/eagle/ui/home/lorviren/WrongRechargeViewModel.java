package mm.com.atom.eagle.ui.home.lorviren;

import app.base4.StateViewModel;

import app.remote.LorviRenRepository;

/**
 * Holds the recharge reversal repository for the wrong recharge screen and adds no state of its
 * own.
 */
public final class WrongRechargeViewModel extends StateViewModel {

   public final LorviRenRepository repository;

   public WrongRechargeViewModel(LorviRenRepository repository) {
      super();
      this.repository = repository;
   }
}
