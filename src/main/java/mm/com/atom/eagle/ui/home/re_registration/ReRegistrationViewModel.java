/*
 * Holds the ReRegistrationRepository that Hilt injects, on top of StateViewModel's inherited state
 * handling; the class declares no methods or flows of its own.
 */
package mm.com.atom.eagle.ui.home.re_registration;

import app.base4.StateViewModel;

import app.remote.ReRegistrationRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ReRegistrationViewModel extends StateViewModel {

   public final ReRegistrationRepository repository;

   @Inject
   public ReRegistrationViewModel(ReRegistrationRepository repository) {
      super();
      this.repository = repository;
   }

}
