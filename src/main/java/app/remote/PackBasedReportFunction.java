/*
 * Adapts DynamicReportsApi.getPackBasedDynamicReport to a Function4 over the api, two Strings and
 * the continuation, forwarded in that order.
 */
package app.remote;

import api.DynamicReportsApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackBasedReportFunction extends FunctionReferenceImpl implements Function4 {
    public static final PackBasedReportFunction INSTANCE = new PackBasedReportFunction();

    public PackBasedReportFunction() {
        super(4, DynamicReportsApi.class, "getPackBasedDynamicReport", "getPackBasedDynamicReport(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4

    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        // p2 and p3 are both String, so passing them swapped raises no error here; their order
        // alone decides which parameter gets which value.
        return ((DynamicReportsApi) p).getPackBasedDynamicReport((String) p2, (String) p3, (Continuation) continuation);
    }
}
