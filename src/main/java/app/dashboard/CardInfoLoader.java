package app.dashboard;

import com.google.android.gms.internal.measurement.l3_2;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel;

import base.IndexedLambda;
import app.flow.e1_2;
import app.state.m3_2;

/**
 * Coroutine body that fills CardInfoViewModel from the current profile. If no profile is loaded
 * yet, it emits nothing and starts no loaders.
 */
public final class CardInfoLoader extends ph.h_2 implements wh.n_2 {
    public final m3_2 profileData;
    public final CardInfoViewModel viewModel;

    public CardInfoLoader(m3_2 profileData, CardInfoViewModel cardInfoViewModel, nh.d_2 continuation) {
        super(2, continuation);
        this.profileData = profileData;
        this.viewModel = cardInfoViewModel;
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        return new CardInfoLoader(this.profileData, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and always returns unit.
        CardInfoLoader cardInfoLoader = (CardInfoLoader) create((ok.b0_2) scope, (nh.d_2) continuation);
        jh.p_2 unit = jh.p_2.a;
        cardInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(obj);
        ProfileResponse profileResponse = (ProfileResponse) this.profileData.getValue();
        if (profileResponse != null) {
            CardInfoViewModel cardInfoViewModel = this.viewModel;
            // The profile is emitted before the role-based event, so the role event follows it.
            cardInfoViewModel.emit(new IndexedLambda(profileResponse, 9));
            String roleCode = profileResponse.getRoleCode();
            UserRole role;
            if (roleCode != null) {
                role = xh.j_2.n0(roleCode);
            } else {
                role = null;
            }
            // A null roleCode, or one that maps to no UserRole, becomes -1 and takes the default
            // emit. The case groups follow WhenMappings, not UserRole's declaration order.
            switch (role == null ? -1 : WhenMappings.$SwitchMap$mm$com$atom$eagle$data$model$UserRole[role.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    cardInfoViewModel.emit(hi.d0_2.n0);
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    cardInfoViewModel.emit(hi.d0_2.o0);
                    break;
                case 11:
                case 12:
                    cardInfoViewModel.emit(hi.d0_2.p0);
                    break;
                default:
                    cardInfoViewModel.emit(hi.d0_2.q0);
                    break;
            }
            e1_2 stateFlow = cardInfoViewModel.uiState;
            // Each check re-reads uiState, so a change made between checks is seen by the later
            // ones.
            if (((DashboardState) stateFlow.getValue()).eloadControl) {
                l3_2.M0(com.google.gson.internal.o_2.g0(cardInfoViewModel), null, null, new EloadControlLoader(cardInfoViewModel, null), 3);
            }
            // Started only for users who are neither employee nor salesperson.
            if (!((DashboardState) stateFlow.getValue()).isEmployeeOrSalesPerson) {
                l3_2.M0(com.google.gson.internal.o_2.g0(cardInfoViewModel), null, null, new NonEmployeeLoader(cardInfoViewModel, null, null, null), 3);
            }
            if (((DashboardState) stateFlow.getValue()).layoutVhDtrBalance) {
                l3_2.M0(com.google.gson.internal.o_2.g0(cardInfoViewModel), null, null, new VhDtrBalanceLoader(cardInfoViewModel, null), 3);
            }
        }
        return jh.p_2.a;
    }
}
