/*
 * Holds the OutboundCallRepository that Hilt injects, on top of StateViewModel's inherited state
 * handling; the class declares no methods or flows of its own.
 */
package mm.com.atom.eagle.ui.home.outboundcall.secondarylist;

import app.base4.StateViewModel;

import app.remote.OutboundCallRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class RalneNorListViewModel extends StateViewModel {

   public final OutboundCallRepository repository;

   @Inject
   public RalneNorListViewModel(OutboundCallRepository repository) {
      super();
      this.repository = repository;
   }

}
