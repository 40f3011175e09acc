package mm.com.atom.eagle.ui.home.outboundcall.zenvavo;

import app.base4.StateViewModel;

import app.remote.ApiRepository13;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the repository for the daily call list screen and adds no state of its own.
 */
@HiltViewModel
public final class ZenvaVoViewModel extends StateViewModel {

   public final ApiRepository13 repository;

   @Inject
   public ZenvaVoViewModel(ApiRepository13 repository) {
      super();
      this.repository = repository;
   }

}
