package mm.com.atom.eagle.ui.home.eload.eloadrecharge;

import androidx.lifecycle.ViewModelKt;

import sharing.SharingPolicy;

import render.FlowOps;

import app.remote.EloadRepository;

import app.flow.StateFlow;
import app.flow.MutableState;

import app.base4.StateViewModel;
import app.base4.IdleState;

import state.StateFactory;

/**
 * Exposes a single recharge state stream, backed by one mutable holder.
 */
public final class EloadRechargeViewModel extends StateViewModel {

    public final EloadRepository eloadRepository;

    public final MutableState mutableRechargeState;
    public final StateFlow rechargeState;

    public EloadRechargeViewModel(EloadRepository eloadRepository) {
        this.eloadRepository = eloadRepository;
        IdleState initialState = IdleState.INSTANCE;

        mutableRechargeState = StateFactory.create(initialState);
        // The initial value matches the holder's IdleState seed, so both agree before the first
        // emission.
        rechargeState = FlowOps.stateIn(mutableRechargeState, ViewModelKt.getViewModelScope( this), SharingPolicy.whileSubscribed(5000L, 2), initialState);
    }
}
