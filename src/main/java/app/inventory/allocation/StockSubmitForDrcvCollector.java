/*
 * Coroutine body that receives one emitted ViewState and turns it into a state update on
 * StockSubmitForDrcvViewModel. create makes a fresh instance holding the emitted value, and invoke
 * runs its body at once and returns Unit. ErrorState and SuccessState are handed to
 * SetStateReducer with codes 15 and 16. FetchingState marks the state as loading. Any other value,
 * IdleState included, leaves the state unchanged.
 */
package app.inventory.allocation;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel;
import app.inventory.SetStateReducer;
import mm.com.atom.eagle.data.model.DataState;

public final class StockSubmitForDrcvCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value being handled. create sets it, and invokeSuspend reads it.
     */
    public Object viewState;
    public final StockSubmitForDrcvViewModel viewModel;

    public StockSubmitForDrcvCollector(StockSubmitForDrcvViewModel stockSubmitForDrcvViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stockSubmitForDrcvViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StockSubmitForDrcvCollector collector = new StockSubmitForDrcvCollector(this.viewModel, continuation);
        // Each emission gets its own instance, so the value of one emission is never overwritten
        // by the next.
        collector.viewState = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StockSubmitForDrcvCollector collector = (StockSubmitForDrcvCollector) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling invokeSuspend directly completes the work before
        // Unit is returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    // Turns each collected view state into a state update on the view model; the idle state changes nothing.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failed result was passed in, it is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        ViewState it = (ViewState) this.viewState;
        if (it instanceof ErrorState) {
            // Codes 15 and 16 select the error and success handling inside SetStateReducer.
            this.viewModel.updateState(new SetStateReducer(it, 15));
        } else if (Intrinsics.areEqual(it, FetchingState.INSTANCE)) {
            // Only the LOADING status is set here. The other arguments are placeholders.
            this.viewModel.updateState(s -> InventoryAllocationState.copy((InventoryAllocationState) s, DataState.LOADING, null, null, null, null, 0, null, 254));
        } else if (!Intrinsics.areEqual(it, IdleState.INSTANCE) && it instanceof SuccessState) {
            this.viewModel.updateState(new SetStateReducer(it, 16));
        }
        return Unit.INSTANCE;
    }
}
