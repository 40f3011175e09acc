/*
 * Holds the BelviLorRepository that Hilt injects, on top of StateViewModel's inherited state
 * handling; the class declares no methods or flows of its own.
 */
package mm.com.atom.eagle.ui.home.belvilor;

import app.base4.StateViewModel;

import app.remote.BelviLorRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BelviLorViewModel extends StateViewModel {

   public final BelviLorRepository repository;

   @Inject
   public BelviLorViewModel(BelviLorRepository repository) {
      super();
      this.repository = repository;
   }

}
