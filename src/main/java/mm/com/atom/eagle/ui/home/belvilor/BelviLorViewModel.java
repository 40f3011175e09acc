package mm.com.atom.eagle.ui.home.belvilor;

import app.base4.StateViewModel;

import app.remote.BelviLorRepository;

/**
 * Holds the power load repository and adds no state of its own.
 */
public final class BelviLorViewModel extends StateViewModel {

   public final BelviLorRepository repository;

   public BelviLorViewModel(BelviLorRepository repository) {
      super();
      this.repository = repository;
   }

}
