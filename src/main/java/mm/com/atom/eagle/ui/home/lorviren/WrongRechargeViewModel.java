/*
 * Holds the LorviRenRepository that Hilt injects, on top of StateViewModel's inherited state
 * handling; the class declares no methods or flows of its own.
 */
package mm.com.atom.eagle.ui.home.lorviren;

import app.base4.StateViewModel;

import app.remote.LorviRenRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class WrongRechargeViewModel extends StateViewModel {

   public final LorviRenRepository repository;

   @Inject
   public WrongRechargeViewModel(LorviRenRepository repository) {
      super();
      this.repository = repository;
   }
}
