/*
 * Wraps SalesOrderApi.getList as a Function4 over the api, a String, an int and the continuation.
 */
package app.remote;

import api.SalesOrderApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListFunction extends FunctionReferenceImpl implements Function4 {
    public static final ListFunction INSTANCE = new ListFunction();

    public ListFunction() {
        super(4, SalesOrderApi.class, "getList", "getList(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4

    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        // p3 may be any Number and is narrowed with intValue, so 20L gives 20; a null p3 throws
        // NullPointerException.
        return ((SalesOrderApi) p).getList((String) p2, ((Number) p3).intValue(), (Continuation) continuation);
    }
}
