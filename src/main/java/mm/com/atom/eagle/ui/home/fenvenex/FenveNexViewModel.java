/*
 * Holds the screen state of a view backed by a PackPurchaseRepository as a StateFlow that starts
 * at IdleState. _state is the writable source and state is its read-only view, shared in the view
 * model scope.
 */
package mm.com.atom.eagle.ui.home.fenvenex;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.SharingStarted;

import app.remote.PackPurchaseRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base4.StateViewModel;
import app.base4.IdleState;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class FenveNexViewModel extends StateViewModel {
    public final MutableStateFlow _state;
    public final PackPurchaseRepository repository;
    public final StateFlow state;

    @Inject
    public FenveNexViewModel(PackPurchaseRepository repository) {
        this.repository = repository;
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this._state = mutableState;
        // stateIn keeps collecting _state for 5000 ms after the last collector leaves, so a
        // collector that returns within that time finds it still running. With Long.MAX_VALUE as
        // the replay expiry, the last value is never reset, and IdleState is the value before the
        // first emission.
        this.state = FlowKt.stateIn(mutableState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), IdleState.INSTANCE);
    }

}
