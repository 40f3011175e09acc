package mm.com.atom.eagle.ui.home.outboundcall.call_list_category;

import app.base4.StateViewModel;

import app.remote.ApiRepository13;

/**
 * Holds the repository for the call list category screen and adds no state of its own.
 */
public final class CallListCategoryViewModel extends StateViewModel {

   public final ApiRepository13 repository;

   public CallListCategoryViewModel(ApiRepository13 repository) {
      super();
      this.repository = repository;
   }

}
