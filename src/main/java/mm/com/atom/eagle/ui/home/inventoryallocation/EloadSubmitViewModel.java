package mm.com.atom.eagle.ui.home.inventoryallocation;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.inventory.allocation.EloadSubmitSuspend;
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData;
import app.remote.InventoryRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * E-load allocation to a CSE or a DRCV POS (the inventory allocation's e-load tab).
 */
@HiltViewModel
public final class EloadSubmitViewModel extends StateViewModel {
    public final InventoryRepository repository;

    @Inject
    public EloadSubmitViewModel(InventoryRepository repository) {

        this.repository = repository;
    }

    /**
     * Sends the amount and MPIN of the request to the receiver's number: loading, then the
     * server's answer (what ActionFunction case 14 runs through EloadSubmitSuspend).
     */
    public final LiveData callEloadSubmit(EloadsSubmitData request, String receiverMsisdn) {
        return StateViewModel.toLiveData(null, new EloadSubmitSuspend(this, new EloadsSubmitData(request.getAmount(), request.getMpin(), receiverMsisdn)));
    }
}
