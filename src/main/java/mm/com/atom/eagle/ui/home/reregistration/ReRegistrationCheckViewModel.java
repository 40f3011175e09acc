/*
 * Holds the EagleApiRepository that Hilt injects, on top of StateViewModel's inherited state
 * handling; the class declares no methods or flows of its own.
 */
package mm.com.atom.eagle.ui.home.reregistration;

import app.base4.StateViewModel;

import app.remote.EagleApiRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ReRegistrationCheckViewModel extends StateViewModel {

   public final EagleApiRepository repository;

   @Inject
   public ReRegistrationCheckViewModel(EagleApiRepository repository) {
      super();
      this.repository = repository;
   }

}
