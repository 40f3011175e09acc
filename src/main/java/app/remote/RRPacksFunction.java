/*
 * Wraps RrPackApi.getEloadPacks as an unbound four-argument function taking the receiver, a
 * String, an int and the continuation.
 */
package app.remote;

import api.RrPackApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RRPacksFunction extends FunctionReferenceImpl implements Function4 {
    public static final RRPacksFunction INSTANCE = new RRPacksFunction();

    public RRPacksFunction() {
        // ILkotlin in the descriptor is a primitive int followed by the Continuation parameter.
        super(4, RrPackApi.class, "getEloadPacks", "getEloadPacks(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The third argument is unboxed through Number, so a null there throws
        // NullPointerException.
        return ((RrPackApi) p1).getEloadPacks((String) p2, ((Number) p3).intValue(), (Continuation) p4);
    }
}
