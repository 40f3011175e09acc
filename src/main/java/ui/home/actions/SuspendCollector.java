/*
 * Suspend lambda that hands each BtsNavigationEvent to a plain callback. invoke builds a fresh
 * instance per event through create, so the event is stored on that copy rather than on the shared
 * instance. It then runs that copy's body directly; the body never suspends and always returns
 * Unit.
 */
package ui.home.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on instances made by create; it stays null on an instance built only through the
     * constructor.
     */
    public Object value;
    public final Function1 callback;

    public SuspendCollector(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        // The callback is shared between copies, but each copy gets its own continuation and
        // event.
        SuspendCollector suspendCollector = new SuspendCollector(this.callback, continuation);
        suspendCollector.value = event;
        return suspendCollector;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        SuspendCollector suspendCollector = (SuspendCollector) create((BtsNavigationEvent) event, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspendCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the callback can see the event.
        ResultKt.throwOnFailure(result);
        this.callback.invoke((BtsNavigationEvent) this.value);
        return Unit.INSTANCE;
    }
}
