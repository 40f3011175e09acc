package app.core2;

import app.flow.LoadState;

/**
 Returns
     boolean: true if status is not START, false otherwise.
 */
public final class StatusNotStartCollector extends continuations.SuspendLambda implements functions.SuspendFunction2 {
    public Object status;

    public StatusNotStartCollector(coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        StatusNotStartCollector collector = new StatusNotStartCollector(completion);
        collector.status = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance, so the captured status is never shared between
        // invocations.
        return ((StatusNotStartCollector) create((LoadState) o, (coroutines.Continuation) o1)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(o);
        LoadState status = (LoadState) this.status;
        // Compares by identity, so a null status also yields true. The function completes at once
        // and never suspends.
        return Boolean.valueOf(status != LoadState.START);
    }
}
