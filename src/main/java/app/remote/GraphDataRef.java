/*
 * Wraps SalesReportApi.getSecondaryTertiaryDoubleGraphData in a shared object that uses the
 * five-argument invoke of ItemContent.
 */
package app.remote;

import api.SalesReportApi;
import kotlin.coroutines.Continuation;
import functions.ItemContent;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GraphDataRef extends FunctionReferenceImpl implements ItemContent {

    public static final GraphDataRef INSTANCE = new GraphDataRef();

    public GraphDataRef() {
        // Arity 5 counts the API receiver, the String, the Integer, the second String and the
        // Continuation.
        super(5, SalesReportApi.class, "getSecondaryTertiaryDoubleGraphData", "getSecondaryTertiaryDoubleGraphData(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        SalesReportApi api = (SalesReportApi) p0;
        // The casts follow the order of the descriptor, so swapping the two String arguments would
        // not be caught.
        return api.getSecondaryTertiaryDoubleGraphData((String) p1, (Integer) p2, (String) p3, (Continuation) p4);
    }
}
