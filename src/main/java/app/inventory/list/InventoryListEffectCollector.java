/*
 * Coroutine step that receives each ViewState and pushes a matching state update into
 * InventoryListViewmodel. invoke makes a fresh instance through create, which stores the state in
 * value, and then runs invokeSuspend at once. The body never suspends, so the update is done
 * before invoke returns Unit. Error and success states go through SetStateReducer with different
 * integer arguments. The fetching singleton moves the list state to loading, and idle or any other
 * state changes nothing.
 */
package app.inventory.list;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.MviViewModel;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.inventory.SetStateReducer;
import mm.com.atom.eagle.data.model.DataState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Applies each collected view state to the inventory list view model. */
public final class InventoryListEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state being handled; set by create and read once in invokeSuspend.
     */
    public Object value;
    public final InventoryListViewmodel viewmodel;

    public InventoryListEffectCollector(InventoryListViewmodel viewmodel, Continuation continuation) {
        super(2, continuation);
        this.viewmodel = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InventoryListEffectCollector inventoryListEffectCollector = new InventoryListEffectCollector(viewmodel, continuation);
        inventoryListEffectCollector.value = value;
        return inventoryListEffectCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        InventoryListEffectCollector inventoryListEffectCollector = (InventoryListEffectCollector) create((ViewState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        inventoryListEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        ViewState viewState = (ViewState) value;
        // ErrorState is tested by type first, so an error subclass never reaches the equality
        // checks below.
        boolean isError = viewState instanceof ErrorState;
        MviViewModel viewModel = this.viewmodel;
        if (isError) {
            viewModel.updateState(new SetStateReducer(viewState, 8));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Builds the next state through InventoryListState.copy from the current one, passing
            // DataState.LOADING.
            viewModel.updateState(s -> InventoryListState.copy((InventoryListState) s, DataState.LOADING, null, null, null, null, null, null, null, false, 0, 1022));
        } else if (!Intrinsics.areEqual(viewState, IdleState.INSTANCE) && viewState instanceof SuccessState) {
            viewModel.updateState(new SetStateReducer(viewState, 9));
        }
        return Unit.INSTANCE;
    }
}
