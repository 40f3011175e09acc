/*
 * Coroutine body with no effect: invoke wraps the given continuation in a new instance, runs its
 * body once and returns Unit, and the body only rethrows a failure result before returning Unit.
 */
package app.report;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpReportCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpReportCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.x_2.F(obj);
        Continuation continuation = (Continuation) obj2;
        NoOpReportCoroutine noOpReportCoroutine = new NoOpReportCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        // The result is discarded; because the body never suspends it is Unit rather than
        // COROUTINE_SUSPENDED.
        noOpReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
