package mm.com.atom.eagle.ui.home.customerservice.history;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.remote.CustomerServiceRepository;

import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CustomerServiceHistoryViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepository;

    public final SessionState userManager;

    public final MutableLiveData historyMutableLiveData;

    public final MutableLiveData historyLiveData;

    @Inject
    public CustomerServiceHistoryViewModel(
            CustomerServiceRepository customerServiceRepo,
            SessionState userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.customerServiceRepository = customerServiceRepo;
        this.userManager = userManager;
        this.historyMutableLiveData = new MutableLiveData();
        // Both fields hold one object, not a copy, so a value set through the mutable field is
        // what historyLiveData exposes.
        this.historyLiveData = this.historyMutableLiveData;
    }
}
