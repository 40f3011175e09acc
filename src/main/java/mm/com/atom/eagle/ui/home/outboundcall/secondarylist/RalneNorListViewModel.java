package mm.com.atom.eagle.ui.home.outboundcall.secondarylist;

import app.base4.StateViewModel;

import app.remote.ApiRepository13;

/**
 * Holds the repository for the secondary SIM list screen and adds no state of its own.
 */
public final class RalneNorListViewModel extends StateViewModel {

   public final ApiRepository13 repository;

   public RalneNorListViewModel(ApiRepository13 repository) {
      super();
      this.repository = repository;
   }

}
