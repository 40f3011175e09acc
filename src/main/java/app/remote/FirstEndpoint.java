/*
 * Wraps SalesReportApi.getCSEList as a Function2 value taking the api instance and a Continuation.
 */
package app.remote;

import api.SalesReportApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to SalesReportApi.getCSEList. */
public final class FirstEndpoint extends FunctionReferenceImpl implements Function2 {

    public static final FirstEndpoint INSTANCE = new FirstEndpoint();

    public FirstEndpoint() {
        // getCSEList has no parameters of its own, so arity 2 is the receiver plus the
        // Continuation.
        super(2, SalesReportApi.class, "getCSEList", "getCSEList(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SalesReportApi) p1).getCSEList((Continuation) p2);
    }
}
