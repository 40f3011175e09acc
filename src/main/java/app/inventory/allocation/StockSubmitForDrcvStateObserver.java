/*
 * Coroutine block that reacts to each ViewState of a stock submission by updating
 * StockSubmitForDrcvViewModel. invoke copies the block with the incoming state through create,
 * then runs invokeSuspend. An error goes into a SetStateReducer, and fetching and success set the
 * DataState through InventoryAllocationState.copy. On success it also emits a SubmitEffect holding
 * the inventory number that invNumber reads; StocksSubmitStateObserver reuses invNumber.
 */
package app.inventory.allocation;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.base4.SuccessState;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.inventory.StocksSubmitResponse;
import app.inventory.SetStateReducer;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.DataState;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel;

public final class StockSubmitForDrcvStateObserver extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final StockSubmitForDrcvViewModel viewModel;

    public StockSubmitForDrcvStateObserver(StockSubmitForDrcvViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * create sets this field on the copy before invokeSuspend reads it; an instance made only by
     * the constructor leaves it null.
     */
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        StockSubmitForDrcvStateObserver observer = new StockSubmitForDrcvStateObserver(viewModel, continuation);
        observer.state = state;
        return observer;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each call works on a fresh copy, so the receiver's own state field is never written.
        StockSubmitForDrcvStateObserver observer = (StockSubmitForDrcvStateObserver)
                create((ViewState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it finishes before invoke returns Unit.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        ViewState state = (ViewState) this.state;
        StockSubmitForDrcvViewModel viewModel;
        if (state instanceof ErrorState) {
            viewModel = this.viewModel;
            viewModel.updateState(new SetStateReducer(state, 17));
        } else if (Intrinsics.areEqual(state, FetchingState.INSTANCE)) {
            viewModel = this.viewModel;
            // The fetching and success branches pass the same mask 254 and differ only in the
            // DataState.
            viewModel.updateState(s -> InventoryAllocationState.copy((InventoryAllocationState) s, DataState.LOADING, null, null, null, null, 0, null, 254));
        } else if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
            // nothing to do while idle
        } else if (state instanceof SuccessState) {
            viewModel = this.viewModel;
            viewModel.updateState(s -> InventoryAllocationState.copy((InventoryAllocationState) s, DataState.SUCCESS, null, null, null, null, 0, null, 254));
            // updateState is called before emitEffect, and the effect lambda reads the inventory
            // number from this success state.
            viewModel.emitEffect(() -> new SubmitEffect(invNumber(state)));
        }
        return Unit.INSTANCE;
    }

    /** The inventory number of an allocation the server accepted. */
    static String invNumber(ViewState success) {
        // The value is cast through SuccessState, ApiResponse and StocksSubmitResponse, so any
        // other shape throws ClassCastException. A null response body yields null.
        StocksSubmitResponse response = (StocksSubmitResponse) ((ApiResponse) ((SuccessState) success).data).getData();
        return response != null ? response.getInvNumber() : null;
    }
}
