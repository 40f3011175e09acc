package mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request;

import androidx.lifecycle.q0_2;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ObteVikDamageServiceRequestViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepo;

    public final q0_2 customerLiveData;

    public final q0_2 simLiveData;

    public final q0_2 reasonLiveData;

    public final q0_2 requestLiveData;

    public final q0_2 resultLiveData;

    @Inject
    public ObteVikDamageServiceRequestViewModel(
            CustomerServiceRepository customerServiceRepository) {
        this.customerServiceRepo = customerServiceRepository;
        // Each of the five holders is its own new instance, so customer, sim, reason, request and
        // result never share a value.
        this.customerLiveData = new q0_2();
        this.simLiveData = new q0_2();
        this.reasonLiveData = new q0_2();
        this.requestLiveData = new q0_2();
        this.resultLiveData = new q0_2();
    }
}
