package mm.com.atom.eagle.ui.home.re_registration;

import app.base4.StateViewModel;

import app.remote.CachedApiRepository;

/**
 * Holds the cached API repository and adds no state of its own.
 */
public final class ReRegistrationViewModel extends StateViewModel {

   public final CachedApiRepository repository;

   public ReRegistrationViewModel(CachedApiRepository repository) {
      super();
      this.repository = repository;
   }

}
