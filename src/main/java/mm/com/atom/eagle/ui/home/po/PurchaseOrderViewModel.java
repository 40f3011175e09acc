package mm.com.atom.eagle.ui.home.po;

import androidx.lifecycle.q0_2;

import app.base4.StateViewModel;

import app.remote.ResponseFallbackRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds pending and approved orders in two separate holders, both created in the constructor.
 */
@HiltViewModel
public final class PurchaseOrderViewModel extends StateViewModel {

   public final ResponseFallbackRepository repository;

   public final q0_2 pendingOrders;

   public final q0_2 approvedOrders;

   @Inject
   public PurchaseOrderViewModel(ResponseFallbackRepository repository) {
      super();

      this.repository = repository;
      this.pendingOrders = new q0_2();
      this.approvedOrders = new q0_2();
   }

}
