package app.remote;

import api.EloadRechargeSummaryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to EloadRechargeSummaryApi.requestRechargeDetails, shared as one INSTANCE. Arity 5 is the
 * receiver, an int, a String, an int and the continuation.
 */
public final class RechargeDetailsFunction extends FunctionReferenceImpl implements Function5 {
    public static final RechargeDetailsFunction INSTANCE = new RechargeDetailsFunction();

    public RechargeDetailsFunction() {
        super(5, EloadRechargeSummaryApi.class, "requestRechargeDetails", "requestRechargeDetails(ILjava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Both int arguments are unboxed, so a null p2 or p4 throws NullPointerException.
        return ((EloadRechargeSummaryApi) p1).requestRechargeDetails(((Number) p2).intValue(), (String) p3, ((Number) p4).intValue(), (Continuation) p5);
    }
}
