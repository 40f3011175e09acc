/*
 * Coroutine body that sets loadingState to true when errorState.c currently holds a non-null
 * Throwable. create ignores its scope argument and only carries over the two states, and invoke
 * runs the body at once without suspending.
 */
package app.notification.details;

import androidx.compose.runtime.MutableState;

import ff.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ErrorObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d0_2 errorState;
    public final MutableState loadingState;

    public ErrorObserver(d0_2 errorState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorObserver(this.errorState, this.loadingState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorObserver errorObserver = (ErrorObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is read once per run, so a later change is only seen when the body runs again;
        // a null value leaves loadingState unchanged, because nothing here sets it back to false.
        if ((Throwable) this.errorState.c.getValue() != null) {
            Boolean value = Boolean.TRUE;
            this.loadingState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
