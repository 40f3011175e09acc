/*
 * Exposes SalesOrderApi.getSummary as a Function3 value taking the api, a String and a
 * Continuation.
 */
package app.remote;

import api.SalesOrderApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to SalesOrderApi.getSummary. */
public final class SummaryReference extends FunctionReferenceImpl implements Function3 {

    public static final SummaryReference INSTANCE = new SummaryReference();

    public SummaryReference() {
        super(3, SalesOrderApi.class, "getSummary",
                "getSummary(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The receiver must be a SalesOrderApi and the second argument a String or null; otherwise
        // the cast throws ClassCastException.
        return ((SalesOrderApi) p1).getSummary((String) p2, (Continuation) p3);
    }
}
