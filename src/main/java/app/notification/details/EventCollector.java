/*
 * Turns each ViewState for a notification's content into an update of the view model's State, and
 * on success also starts MarkNotificationRead for contentId. create copies the view model and
 * contentId and stores the event, and invoke runs the body at once. Each branch builds the new
 * State with State.copy$default, where a set mask bit keeps that field.
 */
package app.notification.details;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcontentdetails.NotificationContentDetailsViewModel;

import kotlinx.coroutines.Dispatchers;


public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final NotificationContentDetailsViewModel viewModel;
    public final int contentId;

    public EventCollector(NotificationContentDetailsViewModel notificationContentDetailsViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationContentDetailsViewModel;
        this.contentId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.viewModel, this.contentId, continuation);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EventCollector eventCollector = (EventCollector) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.event;
        if (viewState instanceof ErrorState) {
            // Error: mask 4 keeps only data, so dataState becomes FAIL and error takes the
            // ErrorState's ApiResponse, while any data already loaded stays.
            this.viewModel.updateState(s -> State.copy$default((State) s, DataState.FAIL, (ApiResponse) ((ErrorState) viewState).error, null, 4));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Fetching: mask 6 keeps error and data, so only dataState changes, to LOADING.
            this.viewModel.updateState(s -> State.copy$default((State) s, DataState.LOADING, null, null, 6));
        } else if (!Intrinsics.areEqual(viewState, IdleState.INSTANCE) && (viewState instanceof SuccessState)) {
            // Success: mask 2 keeps error and sets dataState to SUCCESS and data to the response
            // body; IdleState and any other state fall through with no update.
            this.viewModel.updateState(s -> State.copy$default((State) s, DataState.SUCCESS, null, (ContentDetailsResponse) ((ApiResponse) ((SuccessState) viewState).data).getData(), 2));
            // Launched in a new scope on the IO dispatcher, so it runs apart from this collector
            // and is not awaited before returning.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkNotificationRead(this.viewModel, this.contentId, null));
        }
        return Unit.INSTANCE;
    }
}
