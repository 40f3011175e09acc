package mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;

public final class GenericServiceRequestViewModel extends StateViewModel {

    /**
     * Named customerServiceRepo while the parameter is customerServiceRepository; both refer to
     * the same instance.
     */
    public final CustomerServiceRepository customerServiceRepo;

    public GenericServiceRequestViewModel(
            CustomerServiceRepository customerServiceRepository) {
        this.customerServiceRepo = customerServiceRepository;
    }
}
