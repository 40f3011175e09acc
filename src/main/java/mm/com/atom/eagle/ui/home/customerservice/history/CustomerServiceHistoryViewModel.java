package mm.com.atom.eagle.ui.home.customerservice.history;

import androidx.lifecycle.q0_2;

import app.base4.StateViewModel;

import com.google.gson.internal.o_2;

import app.remote.CustomerServiceRepository;

import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CustomerServiceHistoryViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepository;

    public final SessionState userManager;

    public final q0_2 historyMutableLiveData;

    public final q0_2 historyLiveData;

    @Inject
    public CustomerServiceHistoryViewModel(
            CustomerServiceRepository customerServiceRepo,
            SessionState userManager) {
        o_2.F(userManager, "userManager");
        this.customerServiceRepository = customerServiceRepo;
        this.userManager = userManager;
        this.historyMutableLiveData = new q0_2();
        // Both fields hold one object, not a copy, so a value set through the mutable field is
        // what historyLiveData exposes.
        this.historyLiveData = this.historyMutableLiveData;
    }
}
