/*
 * Coroutine lambda that receives each ViewState and updates DRCVInventoryViewModel's state to
 * match. Errors and successes go through SetStateReducer with kinds 6 and 7. FetchingState sets
 * DataState.LOADING through an InventoryState copy, and IdleState or any unlisted state changes
 * nothing. create makes a new instance per value, and invoke runs it straight away; it has no
 * suspension point and returns Unit.
 */
package app.inventory.state;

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

import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel;

public final class InventoryEffectCollector extends SuspendLambda implements Function2<ViewState, Continuation<? super Unit>, Object> {
    /**
     * The ViewState bound by create; invokeSuspend reads it instead of its own argument.
     */
    public Object value;
    public final DRCVInventoryViewModel viewModel;

    public InventoryEffectCollector(DRCVInventoryViewModel dRCVInventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dRCVInventoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InventoryEffectCollector inventoryEffectCollector = new InventoryEffectCollector(this.viewModel, continuation);
        inventoryEffectCollector.value = obj;
        return inventoryEffectCollector;
    }

    @Override
    public final Object invoke(ViewState viewState, Continuation<? super Unit> continuation) {
        // The argument to invokeSuspend is only the resume value. The state being handled comes
        // from value, which was set in create.
        return ((InventoryEffectCollector) create(viewState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.value;
        // ErrorState and SuccessState are matched by type; FetchingState and IdleState are matched
        // by equality with their single INSTANCE.
        if (viewState instanceof ErrorState) {
            this.viewModel.updateState(new SetStateReducer(viewState, 6));
        }
        else if(Intrinsics.areEqual(viewState, FetchingState.INSTANCE)){
            // Builds a new InventoryState from the current one, passing DataState.LOADING as the
            // first argument of copy.
            this.viewModel.updateState(s -> app.inventory.state.InventoryState.copy((app.inventory.state.InventoryState) s, DataState.LOADING, null, null, null, null, null, null, null, null, false, 0, 4094));
        }
        else if (!Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
            if (viewState instanceof SuccessState) {
                this.viewModel.updateState(new SetStateReducer(viewState, 7));
            }
        }
        return Unit.INSTANCE;
    }
}
