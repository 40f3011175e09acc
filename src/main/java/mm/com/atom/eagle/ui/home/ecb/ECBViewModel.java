package mm.com.atom.eagle.ui.home.ecb;

import androidx.lifecycle.ViewModelKt;

import sharing.SharingPolicy;

import render.FlowOps;

import app.remote.EloadRechargeRepository;
import app.remote.AuthRepository;
import app.remote.ApiRepository8;

import app.flow.StateFlow;
import app.flow.FlowSource;
import flow.SuspendFlow;
import app.flow.MutableState;

import app.base4.StateViewModel;
import app.base4.IdleState;

import state.StateFactory;

import phone.validation.PhoneValidationTask;
import phone.validation.PhoneEntryHost;

/**
 * ECB screen view model. It keeps three state streams, each backed by its own mutable holder.
 */
public final class ECBViewModel extends StateViewModel {

    public final EloadRechargeRepository ecbRepository;
    public final AuthRepository accountRepository;
    public final ApiRepository8 balanceRepository;
    public final PhoneEntryHost ecbDataSource;

    public final MutableState mutableEcbState;
    public final StateFlow ecbState;

    public final MutableState mutableEcbError;
    public final StateFlow ecbError;

    public final MutableState mutableEcbDetails;
    public final StateFlow ecbDetails;

    public ECBViewModel(EloadRechargeRepository ecbRepository, AuthRepository accountRepository, ApiRepository8 balanceRepository, PhoneEntryHost ecbDataSource) {
        this.ecbRepository = ecbRepository;
        this.accountRepository = accountRepository;
        this.balanceRepository = balanceRepository;
        this.ecbDataSource = ecbDataSource;
        IdleState initialState = IdleState.INSTANCE;

        mutableEcbState = StateFactory.create(initialState);
        // The stateIn initial value is the same IdleState that seeds the holder, so readers see
        // IdleState before anything is emitted.
        ecbState = FlowOps.stateIn(mutableEcbState, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), initialState);

        // Unlike the other two streams, the error stream starts as null, so observers must handle
        // null.
        mutableEcbError = StateFactory.create(null);
        ecbError = FlowOps.stateIn(mutableEcbError, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), null);

        // Details start from the same IdleState instance as the screen state.
        mutableEcbDetails = StateFactory.create(initialState);
        ecbDetails = FlowOps.stateIn(mutableEcbDetails, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), initialState);
    }

    /**
     * Each call builds a new task. The number is not checked here, so empty or null input goes
     * straight to the task.
     */
    public final FlowSource observeEcb(String enterPhoneNumber) {
        PhoneEntryHost dataSource = this.ecbDataSource;
        PhoneValidationTask task = new PhoneValidationTask(enterPhoneNumber, dataSource, null);

        // The lookup runs on the data source's own dispatcher
        return FlowOps.flowOn(new SuspendFlow(task), dataSource.dispatcher);
    }

}
