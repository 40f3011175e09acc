package mm.com.atom.eagle.ui.home.customerservice.landing;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;

/**
 * Only keeps the customer service repository passed in and adds no state of its own.
 */
public final class CustomerServiceLandingViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepository;

    public CustomerServiceLandingViewModel(CustomerServiceRepository customerServiceRepo) {
        this.customerServiceRepository = customerServiceRepo;
    }
}
