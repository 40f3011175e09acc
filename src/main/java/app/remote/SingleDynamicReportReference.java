/*
 * Exposes DynamicReportsApi.getSingleDynamicReport as a Function4 value taking the api, two
 * Strings and a Continuation.
 */
package app.remote;

import api.DynamicReportsApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to DynamicReportsApi.getSingleDynamicReport. */
public final class SingleDynamicReportReference extends FunctionReferenceImpl implements Function4 {

    public static final SingleDynamicReportReference INSTANCE = new SingleDynamicReportReference();

    public SingleDynamicReportReference() {
        super(4, DynamicReportsApi.class, "getSingleDynamicReport",
                "getSingleDynamicReport(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The two Strings go through by position, so p2 and p3 must keep the order of the
        // descriptor's parameters; a non-String throws ClassCastException.
        return ((DynamicReportsApi) p1).getSingleDynamicReport((String) p2, (String) p3, (Continuation) p4);
    }
}
