package mm.com.atom.eagle.ui.home.eload.eloadrecharge;

import com.google.gson.internal.o_2;

import sharing.SharingPolicy;

import render.FlowOps;

import app.remote.EloadRepository;

import app.flow.StateFlow;
import app.flow.MutableState;

import app.base4.StateViewModel;
import app.base4.IdleState;

import state.StateFactory;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Exposes a single recharge state stream, backed by one mutable holder.
 */
@HiltViewModel
public final class EloadRechargeViewModel extends StateViewModel {

    public final EloadRepository eloadRepository;

    public final MutableState mutableRechargeState;
    public final StateFlow rechargeState;

    @Inject
    public EloadRechargeViewModel(EloadRepository eloadRepository) {
        this.eloadRepository = eloadRepository;
        IdleState initialState = IdleState.INSTANCE;

        mutableRechargeState = StateFactory.create(initialState);
        // The initial value matches the holder's IdleState seed, so both agree before the first
        // emission.
        rechargeState = FlowOps.stateIn(mutableRechargeState, o_2.g0( this), SharingPolicy.whileSubscribed(5000L, 2), initialState);
    }
}
