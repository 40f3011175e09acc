package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ObteVikDamageServiceRequestViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepo;

    public final MutableLiveData customerLiveData;

    public final MutableLiveData simLiveData;

    public final MutableLiveData reasonLiveData;

    public final MutableLiveData requestLiveData;

    public final MutableLiveData resultLiveData;

    @Inject
    public ObteVikDamageServiceRequestViewModel(
            CustomerServiceRepository customerServiceRepository) {
        this.customerServiceRepo = customerServiceRepository;
        // Each of the five holders is its own new instance, so customer, sim, reason, request and
        // result never share a value.
        this.customerLiveData = new MutableLiveData();
        this.simLiveData = new MutableLiveData();
        this.reasonLiveData = new MutableLiveData();
        this.requestLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
    }
}
