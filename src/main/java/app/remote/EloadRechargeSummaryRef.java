/*
 * Exposes EloadRechargeSummaryApi.requestEloadRechargeSummary as a shared Function4 that forwards
 * a String and an int to the API.
 */
package app.remote;

import api.EloadRechargeSummaryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EloadRechargeSummaryRef extends FunctionReferenceImpl implements Function4 {

    public static final EloadRechargeSummaryRef INSTANCE = new EloadRechargeSummaryRef();

    public EloadRechargeSummaryRef() {
        super(4, EloadRechargeSummaryApi.class, "requestEloadRechargeSummary", "requestEloadRechargeSummary(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        EloadRechargeSummaryApi api = (EloadRechargeSummaryApi) p0;
        // p2 arrives boxed and is converted through Number.intValue, so a Long of 7 is passed as
        // 7. A null value throws NullPointerException.
        return api.requestEloadRechargeSummary((String) p1, ((Number) p2).intValue(), (Continuation) p3);
    }
}
