/*
 * Exposes PerformanceApi.getPerformance, a suspend call with five String arguments, as a function
 * object of arity 7 that counts the receiver and the continuation.
 */
package app.remote;

import api.PerformanceApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class GetPerformance extends FunctionReferenceImpl implements wh.s_2 {
    public static final GetPerformance INSTANCE = new GetPerformance();
    public GetPerformance() { super(7, PerformanceApi.class, "getPerformance", "getPerformance(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    /**
     * Method k receives the seven arguments in order and passes the five strings unchanged to
     * getPerformance.
     */
    @Override public Object k(Object receiver, Object a, Object b, Object c, Object d, Object e, Object cont) {
        return ((PerformanceApi) receiver).getPerformance((String) a, (String) b, (String) c, (String) d, (String) e, (Continuation) (Object) cont);
    }
}
