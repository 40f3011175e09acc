/*
 * Coroutine body that takes one emitted ViewState and applies it to StocksSubmitViewModel's
 * InventoryUiState. create copies the view model into a fresh instance that holds the value, and
 * invoke runs the body at once. ErrorState goes to SetStateReducer with code 18. FetchingState
 * sets LOADING. SuccessState stores the loaded groups and their time. Any other value changes
 * nothing.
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
import app.base4.SuccessState;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel;
import app.inventory.SetStateReducer;
import mm.com.atom.eagle.data.model.DataState;

public final class StocksSubmitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emission handled by this instance, set in create.
     */
    public Object viewState;
    public final StocksSubmitViewModel viewModel;

    public StocksSubmitCollector(StocksSubmitViewModel stocksSubmitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stocksSubmitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StocksSubmitCollector collector = new StocksSubmitCollector(this.viewModel, continuation);
        collector.viewState = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StocksSubmitCollector collector = (StocksSubmitCollector) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    // Turns each collected view state into a state update on the view model; the idle state changes nothing.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        ViewState it = (ViewState) this.viewState;
        if (it instanceof ErrorState) {
            this.viewModel.updateState(new SetStateReducer(it, 18));
        } else if (Intrinsics.areEqual(it, FetchingState.INSTANCE)) {
            // Mask 254 leaves only bit 1 clear, so only dataState changes to LOADING, and error,
            // data and the form fields are kept.
            this.viewModel.updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, DataState.LOADING, null, null, null, null, 0, false, null, 254));
        } else if (!Intrinsics.areEqual(it, IdleState.INSTANCE) && it instanceof SuccessState) {
            this.viewModel.updateState(s -> {
                // The loaded groups and their time, the form cleared.
                InventoryListResponse groups = (InventoryListResponse) ((ApiResponse) ((SuccessState) it).data).getData();
                // If the response data is null or has no updatedAt, updatedTill becomes an empty
                // string, which keeps the non-null rule of InventoryUiState.
                String updatedTill = groups != null && groups.getUpdatedAt() != null ? groups.getUpdatedAt() : "";
                // Mask 0xF0 is 240 = 16+32+64+128. dataState, updatedTill, error (set to null) and
                // data are therefore replaced, while serialValue, quantity, showRcvContent and
                // inventoryListData keep their values. A null response gives an empty list.
                return InventoryUiState.copy$default((InventoryUiState) s, DataState.SUCCESS, updatedTill, null, new ArrayList(groups != null ? groups.getItems() : CollectionsKt.emptyList()), null, 0, false, null, 0xF0);
            });
        }
        return Unit.INSTANCE;
    }
}
