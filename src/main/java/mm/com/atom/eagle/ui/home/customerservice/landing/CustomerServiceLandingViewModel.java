package mm.com.atom.eagle.ui.home.customerservice.landing;

import app.base4.StateViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.customerservice.CustomerServiceLandingLoad;
import app.remote.CustomerServiceRepository;
import kotlin.jvm.functions.Function1;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Keeps the customer service repository passed in and the load of the categories the user may
 * raise, which retry runs again.
 */
@HiltViewModel
public final class CustomerServiceLandingViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepository;

    @Inject
    public CustomerServiceLandingViewModel(CustomerServiceRepository customerServiceRepo) {
        this.customerServiceRepository = customerServiceRepo;
        this.categories = Transformations.switchMap(this.attempts,
                attempt -> StateViewModel.toLiveData(null, (Function1) new CustomerServiceLandingLoad(this)));
    }

    /** Counts the loads; each new value starts a load of the categories. */
    private final MutableLiveData<Integer> attempts = new MutableLiveData<>(0);

    /** The categories' load (LiveDataResource of the ApiResponse). */
    public final LiveData categories;

    public final void retry() {
        attempts.setValue(attempts.getValue() + 1);
    }
}
