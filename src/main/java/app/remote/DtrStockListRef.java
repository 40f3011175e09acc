/*
 * Presents EarningsApi.getDtrStockList as a three-argument function object taking the API, a
 * String and a continuation.
 */
package app.remote;

import api.EarningsApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DtrStockListRef extends FunctionReferenceImpl implements Function3 {
    public static final DtrStockListRef INSTANCE = new DtrStockListRef();

    public DtrStockListRef() {
        // Arity 3 counts the receiver, the String and the continuation.
        super(3, EarningsApi.class, "getDtrStockList", "getDtrStockList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object earningsApi, Object text, Object continuation) {
        // A wrong argument type throws ClassCastException before the API method runs.
        return ((EarningsApi) earningsApi).getDtrStockList((String) text, (Continuation) continuation);
    }
}
