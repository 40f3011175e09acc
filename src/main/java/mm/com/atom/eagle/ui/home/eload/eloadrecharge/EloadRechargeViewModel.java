/*
 * Exposes a single recharge state for the e-load recharge screen. A mutable flow that starts at
 * `IdleState` is mirrored into a read-only `StateFlow` scoped to the view model.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;



import app.remote.EloadRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base4.StateViewModel;
import app.base4.IdleState;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadRechargeViewModel extends StateViewModel {

    public final EloadRepository eloadRepository;

    public final MutableStateFlow mutableRechargeState;
    public final StateFlow rechargeState;

    @Inject
    public EloadRechargeViewModel(EloadRepository eloadRepository) {
        this.eloadRepository = eloadRepository;
        IdleState initialState = IdleState.INSTANCE;

        mutableRechargeState = StateFlowKt.MutableStateFlow(initialState);
        // The initial value matches the mutable flow's start, so collectors see `IdleState` before
        // any update. Sharing stops 5 seconds after the last collector leaves, and the cached
        // value is kept.
        rechargeState = FlowKt.stateIn(mutableRechargeState, ViewModelKt.getViewModelScope( this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
}
