/*
 * Updates MyInventoryViewModel's state from each ViewState of a serial-list load. An error goes to
 * SetStateReducer variant 11, and fetching sets dataState to LOADING. Any state other than error,
 * fetching or success changes nothing. On success it applies SetStateReducer variant 12, then
 * searches the returned serials for one whose text matches the selected serial and passes that
 * serial to addSerialRange.
 */
package app.inventory;

import java.util.ArrayList;
import java.util.Iterator;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialListResponse;
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel;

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

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ViewState being handled, stored by create.
     */
    public Object event;
    public final MyInventoryViewModel viewModel;

    public EventCollector(MyInventoryViewModel myInventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myInventoryViewModel;
    }

    /**
     * A new collector per emission keeps each event in its own instance.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.viewModel, continuation);
        eventCollector.event = obj;
        return eventCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        ViewState viewState = (ViewState) obj;
        Continuation continuation = (Continuation) obj2;
        return ((EventCollector) create(viewState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.event;
        boolean z = viewState instanceof ErrorState;
        MyInventoryViewModel viewModel = this.viewModel;
        if (z) {
            viewModel.updateState(new SetStateReducer(viewState, 11));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Mask 4094 keeps every field except dataState, so only the load status changes.
            viewModel.updateState(s -> app.inventory.InventoryState.copy((app.inventory.InventoryState) s, DataState.LOADING, null, null, null, null, null, null, null, null, null, false, 0, 4094));
        } else if ((Intrinsics.areEqual(viewState, IdleState.INSTANCE)) || !(viewState instanceof SuccessState)) {
            return Unit.INSTANCE;
        } else {
            viewModel.updateState(new SetStateReducer(viewState, 12));
            SuccessState successState = (SuccessState) viewState;
            // The response body may be null. The items then fall back to an empty list, in which
            // no match is found.
            SerialListResponse serialListResponse = (SerialListResponse) ((ApiResponse) successState.data).getData();
            Iterable items = serialListResponse != null ? serialListResponse.getItems() : null;
            if (items == null) {
                items = new ArrayList();
            }
            // Find the loaded serial that matches the currently selected one.
            Iterator it = items.iterator();
            // obj is reused as the loop value. It ends as the first matching serial in list order,
            // or as null when the list runs out.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                InventorySerial inventorySerial = (InventorySerial) obj;
                String serialText = inventorySerial.toString();
                // The current state is read on every pass, so the comparison uses whatever serial
                // the state holds at that moment.
                InventoryState currentState = (InventoryState) viewModel.state.getValue();
                String selectedText = "";
                InventorySerial selectedSerial = currentState.serial;
                // With no selected serial, or a null text, the target becomes the empty string.
                if (selectedSerial == null || (selectedText = selectedSerial.toString()) == null) {
                    selectedText = "";
                }
                // Matching compares toString text, not equals, so two serials with the same text
                // count as the same.
                if (Intrinsics.areEqual(serialText, selectedText)) {
                    break;
                }
            }
            InventorySerial range = (InventorySerial) obj;
            if (range != null) {
                viewModel.addSerialRange(range);
            }
        }
        return Unit.INSTANCE;
    }
}
