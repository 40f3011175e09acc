/*
 * Coroutine body that, when run, starts a BalanceRefresh job in the view model's viewModelScope
 * and finishes at once without suspending. create makes a fresh copy bound to a new continuation,
 * and invoke builds that copy and runs its body directly.
 */
package app.ui.components;

import app.home.balance.BalanceRefresh;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel;

public final class UserInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserInfoViewModel viewModel;

    public UserInfoLoader(UserInfoViewModel app, Continuation continuation) {
        super(2, continuation);
        this.viewModel = app;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new UserInfoLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is made per call so each run has its own continuation; the result of
        // invokeSuspend is dropped and Unit returned.
        UserInfoLoader lambda = (UserInfoLoader) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed value carries a failure, so a failed result
        // stops the launch.
        ResultKt.throwOnFailure(obj);
        UserInfoViewModel str = this.viewModel;
        // getClass acts as a null check, throwing NullPointerException if no view model was
        // captured.
        str.getClass();
        // launch returns immediately; the refresh runs on the view model's scope with default
        // start and ends with that scope, not with this lambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(str), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BalanceRefresh(str, null, null, null));
        return Unit.INSTANCE;
    }
}
