/*
 * Coroutine block that maps each ViewState of a stock submission onto StocksSubmitViewModel. It
 * follows the same steps as StockSubmitForDrcvStateObserver but uses InventoryUiState as the state
 * type. Errors go into a SetStateReducer, and fetching and success set the DataState through
 * InventoryUiState.copy$default. On success it also emits a SubmitEffect2 whose message is the
 * inventory number.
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
import app.inventory.SetStateReducer;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.DataState;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel;

public final class StocksSubmitStateObserver extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final StocksSubmitViewModel viewModel;

    public StocksSubmitStateObserver(StocksSubmitViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * create fills this in on each copy, and invokeSuspend casts it to ViewState.
     */
    public Object state;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StocksSubmitStateObserver observer = new StocksSubmitStateObserver(viewModel, continuation);
        observer.state = value;
        return observer;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each call copies the block, so the receiver's own state stays unset.
        StocksSubmitStateObserver observer = (StocksSubmitStateObserver)
                create((ViewState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ViewState state = (ViewState) this.state;
        StocksSubmitViewModel viewModel;
        if (state instanceof ErrorState) {
            viewModel = this.viewModel;
            viewModel.updateState(new SetStateReducer(state, 19));
        } else if (Intrinsics.areEqual(state, FetchingState.INSTANCE)) {
            viewModel = this.viewModel;
            // Both DataState updates pass mask 254 and the same other arguments, so only the
            // DataState differs.
            viewModel.updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, DataState.LOADING, null, null, null, null, 0, false, null, 254));
        } else if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
            // nothing to do while idle
        } else if (state instanceof SuccessState) {
            viewModel = this.viewModel;
            viewModel.updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, DataState.SUCCESS, null, null, null, null, 0, false, null, 254));
            // emitEffect follows updateState. The inventory number comes from
            // StockSubmitForDrcvStateObserver.invNumber, is null when the response body is null,
            // and becomes the message of SubmitEffect2.
            viewModel.emitEffect(() -> new SubmitEffect2(StockSubmitForDrcvStateObserver.invNumber(state)));
        }
        return Unit.INSTANCE;
    }
}
