/*
 * Wraps EcafApi2.getEcafReportDataList as a four-argument function object whose second parameter
 * is a primitive int.
 */
package app.remote;

import api.EcafApi2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EcafReportDataListRef extends FunctionReferenceImpl implements Function4 {
    public static final EcafReportDataListRef INSTANCE = new EcafReportDataListRef();

    public EcafReportDataListRef() {
        super(4, EcafApi2.class, "getEcafReportDataList", "getEcafReportDataList(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object ecafApi2, Object text, Object argument, Object continuation) {
        // Any Number is accepted and narrowed with intValue; for example, 7L gives 7, and null
        // throws NullPointerException.
        return ((EcafApi2) ecafApi2).getEcafReportDataList((String) text, ((Number) argument).intValue(), (Continuation) continuation);
    }
}
