/*
 * Runs a handler on a low POS effect as a coroutine body. invoke makes a fresh copy holding the
 * effect and runs it straight away, and the body calls the handler and finishes without
 * suspending.
 */
package app.ui.lowpos;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingValue;

    public final Function1 handler;

    public EffectCollector(Function1 handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final EffectCollector continuation =
                new EffectCollector(handler, completion);
        continuation.pendingValue = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast means anything other than a LowPosEffect fails here before the handler runs.
        return ((EffectCollector) create((LowPosEffect) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value instead of calling the handler.
        ResultKt.throwOnFailure(result);
        LowPosEffect effect = (LowPosEffect) pendingValue;
        handler.invoke(effect);
        return Unit.INSTANCE;
    }
}
