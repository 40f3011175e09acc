package mm.com.atom.eagle.ui.home.outboundcall.zenvavo;

import app.base4.StateViewModel;

import app.remote.ApiRepository13;

/**
 * Holds the repository for the daily call list screen and adds no state of its own.
 */
public final class ZenvaVoViewModel extends StateViewModel {

   public final ApiRepository13 repository;

   public ZenvaVoViewModel(ApiRepository13 repository) {
      super();
      this.repository = repository;
   }

}
