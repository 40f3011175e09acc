/*
 * Coroutine body that maps each ViewState onto the CseInventoryViewModel's state. invoke makes a
 * copy holding the ViewState in value and runs invokeSuspend immediately. Errors and successes
 * pass through SetStateReducer, fetching switches the state to LOADING, and idle or any other kind
 * changes nothing.
 */
package app.ui.inventory;

import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel;

import app.inventory.SetStateReducer;

import mm.com.atom.eagle.data.model.DataState;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryViewModelCollector extends SuspendLambda implements
        Function2<Object, Object, Object> {

    public final CseInventoryViewModel viewModel;

    public InventoryViewModelCollector(CseInventoryViewModel cseInventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cseInventoryViewModel;
    }

    public Object value;
    public final Object invoke(Object obj, Object continuation) {
        return ((InventoryViewModelCollector) create((ViewState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown; nothing here suspends, so Unit is always returned.
        ResultKt.throwOnFailure(obj);

        ViewState viewState = (ViewState) this.value;
        // ErrorState and SuccessState are matched by type, while FetchingState and IdleState are
        // matched by equality with their singletons.
        if (viewState instanceof ErrorState) {
            // The reducer gets this view state with 4 here and with 5 in the success case, so one
            // reducer type serves both.
            this.viewModel.updateState(new SetStateReducer(viewState, 4));
        }
        else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Mask 6 keeps the current error and data and replaces only dataState with LOADING, so
            // the null arguments are ignored.
            this.viewModel.updateState(s -> InventoryState.copy((InventoryState) s, DataState.LOADING, null, null, 6));
        }
        else if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
            // nothing to update while idle
        }
        else if (viewState instanceof SuccessState) {
            this.viewModel.updateState(new SetStateReducer(viewState, 5));
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation continuation) {
        InventoryViewModelCollector inventoryViewModelCollector = new InventoryViewModelCollector(this.viewModel, continuation);
        inventoryViewModelCollector.value = value;
        return inventoryViewModelCollector;
    }
}
