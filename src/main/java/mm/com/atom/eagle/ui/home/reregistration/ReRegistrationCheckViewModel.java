package mm.com.atom.eagle.ui.home.reregistration;

import app.base4.StateViewModel;

import app.remote.EagleApiRepository;

/**
 * Holds the repository for the re-registration check screen and adds no state of its own.
 */
public final class ReRegistrationCheckViewModel extends StateViewModel {

   public final EagleApiRepository repository;

   public ReRegistrationCheckViewModel(EagleApiRepository repository) {
      super();
      this.repository = repository;
   }

}
