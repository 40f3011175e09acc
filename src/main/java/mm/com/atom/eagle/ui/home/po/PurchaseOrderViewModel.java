/*
 * Keeps the injected ResponseFallbackRepository and two LiveData holders, pendingOrders and
 * approvedOrders. Both start with no value, and this class writes to neither, so their contents
 * come from code that calls setValue or postValue on them.
 */
package mm.com.atom.eagle.ui.home.po;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import app.remote.ResponseFallbackRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PurchaseOrderViewModel extends StateViewModel {

   public final ResponseFallbackRepository repository;

   public final MutableLiveData pendingOrders;

   public final MutableLiveData approvedOrders;

   @Inject
   public PurchaseOrderViewModel(ResponseFallbackRepository repository) {
      super();

      this.repository = repository;
      this.pendingOrders = new MutableLiveData();
      this.approvedOrders = new MutableLiveData();
   }

}
