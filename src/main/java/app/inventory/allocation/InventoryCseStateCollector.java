/*
 * Reacts to each view state passed to it by pushing a matching update into the inventory CSE list
 * view model. invoke builds a fresh instance holding that state through create and runs its body
 * at once, so each emission is handled on its own instance and never suspends. Error and success
 * states go through SetStateReducer, and fetching moves the screen to loading. Idle, or any other
 * state, leaves the screen state untouched.
 */
package app.inventory.allocation;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.inventory.SetStateReducer;
import mm.com.atom.eagle.data.model.DataState;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel;

public final class InventoryCseStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once by invokeSuspend.
     */
    public Object collectedState;
    public final InventoryCseListViewModel viewModel;

    public InventoryCseStateCollector(InventoryCseListViewModel inventoryCseListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inventoryCseListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InventoryCseStateCollector inventoryCseStateCollector = (InventoryCseStateCollector) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the new instance with a Unit result, so no earlier failure is passed
        // in.
        inventoryCseStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InventoryCseStateCollector inventoryCseStateCollector = new InventoryCseStateCollector(this.viewModel, continuation);
        inventoryCseStateCollector.collectedState = obj;
        return inventoryCseStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.collectedState;
        InventoryCseListViewModel inventoryCseListViewModel = this.viewModel;
        if (viewState instanceof ErrorState) {
            inventoryCseListViewModel.updateState(new SetStateReducer(viewState, 13));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Replaces the screen state with a copy whose dataState is LOADING, passing mask 14
            // for the remaining fields.
            inventoryCseListViewModel.updateState(s -> InventoryUiState2.copy((InventoryUiState2) s, DataState.LOADING, null, null, null, 14));
        } else if (!Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
            if (viewState instanceof SuccessState) {
                inventoryCseListViewModel.updateState(new SetStateReducer(viewState, 14));
            }
        }
        return Unit.INSTANCE;
    }
}
