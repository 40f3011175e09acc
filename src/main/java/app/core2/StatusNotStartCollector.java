/*
 * A suspend lambda that never suspends and answers whether a LoadState differs from START. invoke
 * builds a fresh instance through create, which stores the argument in status, and runs it at
 * once.
 */
package app.core2;

import app.flow.LoadState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 Returns
     boolean: true if status is not START, false otherwise.
 */
public final class StatusNotStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;

    public StatusNotStartCollector(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StatusNotStartCollector collector = new StatusNotStartCollector(completion);
        // Each call gets its own instance, so concurrent calls never share status.
        collector.status = value;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((StatusNotStartCollector) create((LoadState) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before status is read; otherwise the value passed in
        // is unused.
        ResultKt.throwOnFailure(o);
        LoadState status = (LoadState) this.status;
        return Boolean.valueOf(status != LoadState.START);
    }
}
