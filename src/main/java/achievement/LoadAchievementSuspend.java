/*
 * Starts an achievement load for one time period. When run, the lambda launches a
 * MonthlyAchievementLoader in the view model's viewModelScope and returns at once, without waiting
 * for the load. The constructor, create and the loader call all carry the same values but in
 * different orders, so any new field must be threaded through all three.
 */
package achievement;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadAchievementSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonthlyAchievementViewModel viewModel;
    public final String timePeriod;
    public final Integer userId;
    public final String userCode;
    public final boolean isOwnData;
    public final String requestedRole;

    public LoadAchievementSuspend(
            Integer userId,
            String timePeriod,
            String userCode,
            String requestedRole,
            Continuation completion,
            MonthlyAchievementViewModel viewModel,
            boolean isOwnData
    ) {
        // The 2 matches Function2: invoke receives a scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.timePeriod = timePeriod;
        this.userId = userId;
        this.userCode = userCode;
        this.isOwnData = isOwnData;
        this.requestedRole = requestedRole;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh copy bound to the new completion. The value argument is not kept because
        // the body needs nothing from its receiver.
        return new LoadAchievementSuspend(
                this.userId,
                this.timePeriod,
                this.userCode,
                this.requestedRole,
                completion,
                this.viewModel,
                this.isOwnData
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadAchievementSuspend lambda = (LoadAchievementSuspend)
                this.create((CoroutineScope) scope, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        // The body runs directly on the new copy and its return value is dropped, so invoke always
        // answers Unit.INSTANCE.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any loader is launched.
        ResultKt.throwOnFailure(result);
        Integer userId = this.userId;
        String userCode = this.userCode;
        boolean isOwnData = this.isOwnData;
        // The loader takes userId, requestedRole, timePeriod and userCode, then a null, the view
        // model and isOwnData, which is a different order from this class's constructor.
        MonthlyAchievementViewModel viewModel = this.viewModel;
        // Launch the loader in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthlyAchievementLoader(
                        userId,
                        requestedRole,
                        timePeriod,
                        userCode,
                        null,
                        viewModel,
                        isOwnData));
        // Reaching this return means only that the loader was launched with
        // CoroutineStart.DEFAULT. The load runs on its own in viewModelScope, which is cancelled
        // when the view model is cleared.
        return Unit.INSTANCE;
    }

}
