/*
 * Reacts to boolean values one at a time. create stores each value in Z$0 on a fresh instance, and
 * invoke runs that instance's body. The body hands the view model a reducer that copies the
 * current state with only isDarkMode replaced.
 */
package achievement;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Turns each emitted boolean into a state reducer and applies it to the view model state.
 */
public final class ObserveModeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the boolean passed to create. Only the copy made by create has it set, which is why
     * invoke runs the body on that copy and not on this instance.
     */
    public boolean Z$0;
    public final MonthlyAchievementViewModel viewModel;

    public ObserveModeSuspend(MonthlyAchievementViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveModeSuspend newInstance = new ObserveModeSuspend(this.viewModel, completion);
        newInstance.Z$0 = (Boolean) value;
        return newInstance;
    }

    @Override
    public final Object invoke(Object booleanValue, Object continuation) {
        boolean enabled = (Boolean) booleanValue;
        ObserveModeSuspend lambda = (ObserveModeSuspend)
                this.create(Boolean.valueOf(enabled), (Continuation) continuation);

        // The body's return is dropped, so invoke always answers Unit.INSTANCE.
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean isEnabled = this.Z$0;
        // Mask 31 keeps dataState, error, achievementData, isMMKinMillionsShow and showNoData from
        // the current state. Only isDarkMode, bit 32, takes the new value, so the nulls and false
        // passed here are ignored.
        Function1<Object, Object> reducer = state -> MonthlyAchievementState.copy$default((MonthlyAchievementState) state, null, null, null, false, false, isEnabled, 31);
        this.viewModel.updateState(reducer);
        return Unit.INSTANCE;
    }

}
