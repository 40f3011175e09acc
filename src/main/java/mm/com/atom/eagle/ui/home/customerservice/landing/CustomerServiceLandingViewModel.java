package mm.com.atom.eagle.ui.home.customerservice.landing;

import app.base4.StateViewModel;

import app.remote.CustomerServiceRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Only keeps the customer service repository passed in and adds no state of its own.
 */
@HiltViewModel
public final class CustomerServiceLandingViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepository;

    @Inject
    public CustomerServiceLandingViewModel(CustomerServiceRepository customerServiceRepo) {
        this.customerServiceRepository = customerServiceRepo;
    }
}
