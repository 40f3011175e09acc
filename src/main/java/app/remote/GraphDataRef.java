package app.remote;

import api.SalesReportApi;
import coroutines.Continuation;
import functions.ItemContent;
import references.Endpoint;

/**
 * Reference to SalesReportApi.getSecondaryTertiaryDoubleGraphData; arity 5 counts the receiver,
 * String, Integer, String and Continuation.
 */
public final class GraphDataRef extends Endpoint implements ItemContent {

    public static final GraphDataRef INSTANCE = new GraphDataRef();

    public GraphDataRef() {
        super(5, SalesReportApi.class, "getSecondaryTertiaryDoubleGraphData", "getSecondaryTertiaryDoubleGraphData(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        SalesReportApi api = (SalesReportApi) p0;
        // A null Integer passes the cast, but a Long throws ClassCastException.
        return api.getSecondaryTertiaryDoubleGraphData((String) p1, (Integer) p2, (String) p3, (Continuation) p4);
    }
}
