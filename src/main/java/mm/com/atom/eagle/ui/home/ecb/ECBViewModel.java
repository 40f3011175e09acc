/*
 * Holds the state for an ECB screen and offers a phone-number lookup. The constructor gets three
 * repositories and a phone-entry host, and then builds three pairs of flows. In each pair a
 * private-style mutable flow is exposed through a read-only `StateFlow`. The screen state and the
 * details state start as `IdleState` and the error starts as null. `observeEcb` is separate from
 * these pairs: it returns a fresh cold flow that runs a `PhoneValidationTask` against the injected
 * host.
 */
package mm.com.atom.eagle.ui.home.ecb;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;



import app.remote.EloadRechargeRepository;
import app.remote.AuthRepository;
import app.remote.SimOwnershipRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base4.StateViewModel;
import app.base4.IdleState;


import phone.validation.PhoneValidationTask;
import phone.validation.PhoneEntryHost;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ECBViewModel extends StateViewModel {

    public final EloadRechargeRepository ecbRepository;
    public final AuthRepository accountRepository;
    public final SimOwnershipRepository balanceRepository;
    /**
     * The only dependency `observeEcb` uses: it supplies both the validation task's data and the
     * dispatcher that task runs on.
     */
    public final PhoneEntryHost ecbDataSource;

    public final MutableStateFlow mutableEcbState;
    public final StateFlow ecbState;

    public final MutableStateFlow mutableEcbError;
    public final StateFlow ecbError;

    public final MutableStateFlow mutableEcbDetails;
    public final StateFlow ecbDetails;

    @Inject
    public ECBViewModel(EloadRechargeRepository ecbRepository, AuthRepository accountRepository, SimOwnershipRepository balanceRepository, PhoneEntryHost ecbDataSource) {
        this.ecbRepository = ecbRepository;
        this.accountRepository = accountRepository;
        this.balanceRepository = balanceRepository;
        this.ecbDataSource = ecbDataSource;
        IdleState initialState = IdleState.INSTANCE;

        mutableEcbState = StateFlowKt.MutableStateFlow(initialState);
        // `WhileSubscribed(5000L, Long.MAX_VALUE)` keeps the upstream alive for 5 seconds after
        // the last collector leaves, so a brief re-subscribe does not restart it. The
        // `Long.MAX_VALUE` replay expiry means the last value is never reset to the initial one.
        ecbState = FlowKt.stateIn(mutableEcbState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);

        // Null here means no error is pending, so collectors of `ecbError` see null until
        // something sets a message.
        mutableEcbError = StateFlowKt.MutableStateFlow(null);
        ecbError = FlowKt.stateIn(mutableEcbError, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        mutableEcbDetails = StateFlowKt.MutableStateFlow(initialState);
        ecbDetails = FlowKt.stateIn(mutableEcbDetails, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    /**
     * Nothing runs when this is called. The flow is cold, and each collection calls `run` again on
     * the same `PhoneValidationTask` instance, built once from the entered number.
     */
    public final Flow observeEcb(String enterPhoneNumber) {
        PhoneEntryHost dataSource = this.ecbDataSource;
        PhoneValidationTask task = new PhoneValidationTask(enterPhoneNumber, dataSource);

        // The lookup runs on the data source's own dispatcher
        return FlowKt.flowOn(FlowKt.flow((collector, continuation) -> task.run((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation)), dataSource.dispatcher);
    }

}
