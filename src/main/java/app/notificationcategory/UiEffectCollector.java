/*
 * Coroutine block that maps one ViewState onto the category screen state through the view model's
 * updateState, copying the current CategoryState each time. An error sets FAIL and stores the
 * error response. Fetching sets LOADING, and success sets SUCCESS and replaces the list with the
 * response's items. Idle changes nothing. create puts the incoming state in L$0 on a fresh copy,
 * which invoke then runs.
 */
package app.notificationcategory;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import mm.com.atom.eagle.data.model.ApiResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.NotificationCategoryResponse;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationCategoryViewModel $viewModel;
    public Object L$0;

    public UiEffectCollector(NotificationCategoryViewModel notificationCategoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = notificationCategoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UiEffectCollector uiEffectCollector = new UiEffectCollector(this.$viewModel, continuation);
        uiEffectCollector.L$0 = obj;
        return uiEffectCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object viewState, Object continuation) {
        return ((UiEffectCollector) create(viewState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.L$0;
        // Mask 4 keeps the old list, so the items loaded before the failure stay in the state next
        // to the new error.
        if (viewState instanceof ErrorState) {
            this.$viewModel.updateState(s -> CategoryState.copy$default((CategoryState) s, DataState.FAIL, (ApiResponse) ((ErrorState) viewState).error, null, 4));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Mask 6 keeps both the old error and the old list and changes only the status, so an
            // earlier error stays in place while loading.
            this.$viewModel.updateState(s -> CategoryState.copy$default((CategoryState) s, DataState.LOADING, null, null, 6));
        } else if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
            // Idle: the state stays as it is.
        } else if (viewState instanceof SuccessState) {
            // Mask 2 keeps the old error. The list is the items of the response body inside the
            // success data, and a null list fails the not-null check in copy$default.
            this.$viewModel.updateState(s -> CategoryState.copy$default((CategoryState) s, DataState.SUCCESS, null, ((NotificationCategoryResponse) ((ApiResponse) ((SuccessState) viewState).data).getData()).getItems(), 2));
        }
        return Unit.INSTANCE;
    }
}
