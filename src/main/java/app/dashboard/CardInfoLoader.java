/*
 * Runs once when a profile is available, to fill the card-info view model. It reads the current
 * profile from profileData, emits it, emits one of four values chosen by role group, and then
 * launches up to three more loaders in the view model's scope, depending on flags in the current
 * DashboardState. invoke builds a fresh instance through create and runs invokeSuspend straight
 * away. The body never suspends, so the whole sequence finishes inside the call. If profileData
 * holds null, nothing is emitted or launched.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel;

import base.IndexedLambda;
import kotlinx.coroutines.flow.StateFlow;
import app.state.m3_2;

public final class CardInfoLoader extends SuspendLambda implements Function2 {
    public final m3_2 profileData;
    public final CardInfoViewModel viewModel;

    public CardInfoLoader(m3_2 profileData, CardInfoViewModel cardInfoViewModel, Continuation continuation) {
        // The arity of 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.profileData = profileData;
        this.viewModel = cardInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance bound to the given continuation. The
        // scope argument is not stored.
        return new CardInfoLoader(this.profileData, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CardInfoLoader cardInfoLoader = (CardInfoLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which holds because
        // invokeSuspend returns Unit on every path.
        cardInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any emission
        // happens.
        ResultKt.throwOnFailure(obj);
        ProfileResponse profileResponse = (ProfileResponse) this.profileData.getValue();
        if (profileResponse != null) {
            CardInfoViewModel cardInfoViewModel = this.viewModel;
            cardInfoViewModel.emit(new IndexedLambda(profileResponse, 9));
            String roleCode = profileResponse.getRoleCode();
            UserRole role;
            // A null roleCode skips the lookup. A null role from either path reaches the default
            // branch below.
            if (roleCode != null) {
                role = xh.j_2.n0(roleCode);
            } else {
                role = null;
            }
            // A null role maps to -1. The mapped ordinal picks one of four emissions: mapped
            // positions 1 to 5 share the first, 6 to 10 the second, 11 and 12 the third, and
            // anything else, including -1, the last. For example, a role mapped to 7 emits the
            // second value.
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
            // Each check below calls getValue again instead of caching it, so each flag reflects
            // the state at that moment, after the emissions above.
            StateFlow stateFlow = cardInfoViewModel.uiState;
            if (((DashboardState) stateFlow.getValue()).eloadControl) {
                // Launched coroutines run on their own in viewModelScope. This loader does not
                // wait for them.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EloadControlLoader(cardInfoViewModel, null));
            }
            // Note the negation: this loader starts only when isEmployeeOrSalesPerson is false.
            if (!((DashboardState) stateFlow.getValue()).isEmployeeOrSalesPerson) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NonEmployeeLoader(cardInfoViewModel, null, null, null));
            }
            if (((DashboardState) stateFlow.getValue()).layoutVhDtrBalance) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VhDtrBalanceLoader(cardInfoViewModel, null));
            }
        }
        return Unit.INSTANCE;
    }
}
