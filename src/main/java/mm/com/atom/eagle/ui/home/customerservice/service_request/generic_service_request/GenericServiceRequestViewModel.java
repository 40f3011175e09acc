package mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class GenericServiceRequestViewModel extends StateViewModel {

    /**
     * Named customerServiceRepo while the parameter is customerServiceRepository; both refer to
     * the same instance.
     */
    public final CustomerServiceRepository customerServiceRepo;

    @Inject
    public GenericServiceRequestViewModel(
            CustomerServiceRepository customerServiceRepository) {
        this.customerServiceRepo = customerServiceRepository;
    }
}
