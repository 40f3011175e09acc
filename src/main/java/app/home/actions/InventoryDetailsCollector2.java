/*
 * Updates an InventoryDetailsViewmodel's state for each ViewState handed to this coroutine
 * collector. Each invoke call makes a fresh copy through create, which stores the emitted value in
 * L$0, and then runs invokeSuspend once. invokeSuspend picks an update by the kind of state:
 * error, fetching, idle or success. Nothing in the body suspends, so invoke returns Unit once the
 * update has been requested.
 */
package app.home.actions;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.MviViewModel;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.inventory.SetStateReducer;
import mm.com.atom.eagle.data.model.DataState;
import app.inventory.ResponseDispatcher;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel;

public final class InventoryDetailsCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create, which invokeSuspend reads back as a ViewState; it stays
     * null on an instance built by the constructor alone.
     */
    public Object L$0;
    /**
     * Every copy made by create shares this view model, and each state change goes through its
     * updateState.
     */
    public final InventoryDetailsViewmodel $viewmodel;

    public InventoryDetailsCollector2(InventoryDetailsViewmodel inventoryDetailsViewmodel, Continuation continuation) {
        super(2, continuation);
        this.$viewmodel = inventoryDetailsViewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InventoryDetailsCollector2 inventoryDetailsCollector2 = new InventoryDetailsCollector2(this.$viewmodel, continuation);
        inventoryDetailsCollector2.L$0 = obj;
        return inventoryDetailsCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any non-null value that is not a ViewState fails this cast with ClassCastException
        // before any state is touched.
        InventoryDetailsCollector2 inventoryDetailsCollector2 = (InventoryDetailsCollector2) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inventoryDetailsCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; invoke passes Unit, so on that path
        // this returns normally.
        ResultKt.throwOnFailure(obj);
        ViewState uiState = (ViewState) this.L$0;
        boolean isError = uiState instanceof ErrorState;
        MviViewModel inventoryDetailsViewmodel = this.$viewmodel;
        // ErrorState is tested by type, while fetching and idle are compared with their singletons
        // through areEqual. A null value therefore falls through every branch with no update.
        if (isError) {
            inventoryDetailsViewmodel.updateState(new SetStateReducer(uiState, 10));
        } else if (Intrinsics.areEqual(uiState, FetchingState.INSTANCE)) {
            // DataState.LOADING goes in as the first field; InventoryDetailsState.copy and the
            // trailing mask decide which of the other fields are kept from s.
            inventoryDetailsViewmodel.updateState(s -> InventoryDetailsState.copy((InventoryDetailsState) s, DataState.LOADING, null, null, null, null, null, null, null, false, null, 0, 2046));
        } else if (!Intrinsics.areEqual(uiState, IdleState.INSTANCE)) {
            if (uiState instanceof SuccessState) {
                // The success state goes to a ResponseDispatcher, which also receives the view
                // model itself.
                inventoryDetailsViewmodel.updateState(new ResponseDispatcher(22, uiState, inventoryDetailsViewmodel));
            }
        }
        return Unit.INSTANCE;
    }
}
