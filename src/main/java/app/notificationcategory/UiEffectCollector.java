package app.notificationcategory;

import mm.com.atom.eagle.ui.home.notificationrevamp.notificationcategory.NotificationCategoryViewModel;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.market.home.HomeStateReducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.evsavo.reducer.SetStateReducer;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each ViewState onto a reducer for the view model state. Error and success states go through
 * SetStateReducer, fetching applies the loading reducer, and idle or unknown states leave the
 * state unchanged.
 */
public final class UiEffectCollector extends SuspendLambda implements Function2 {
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
        // The state comes from L$0, which is set in create.
        ViewState viewState = (ViewState) this.L$0;
        // ErrorState and SuccessState are matched by type. FetchingState and IdleState are matched
        // by equality with their INSTANCE.
        if (viewState instanceof ErrorState) {
            this.$viewModel.updateState(new SetStateReducer(viewState, 20));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            this.$viewModel.updateState(HomeStateReducer.LOADING);
        } else if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
            // Idle: the state stays as it is.
        } else if (viewState instanceof SuccessState) {
            // Like the error branch, this passes the whole ViewState to SetStateReducer, and only
            // the second argument differs.
            this.$viewModel.updateState(new SetStateReducer(viewState, 21));
        }
        return Unit.INSTANCE;
    }
}
