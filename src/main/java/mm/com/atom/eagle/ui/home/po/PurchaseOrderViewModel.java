package mm.com.atom.eagle.ui.home.po;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import app.remote.ResponseFallbackRepository;

/**
 * Holds pending and approved orders in two separate holders, both created in the constructor.
 */
public final class PurchaseOrderViewModel extends StateViewModel {

   public final ResponseFallbackRepository repository;

   public final MutableLiveData pendingOrders;

   public final MutableLiveData approvedOrders;

   public PurchaseOrderViewModel(ResponseFallbackRepository repository) {
      super();

      this.repository = repository;
      this.pendingOrders = new MutableLiveData();
      this.approvedOrders = new MutableLiveData();
   }

}
