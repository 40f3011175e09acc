/*
 * Wraps InventoryApi.getSerialList as a Function4 over the api, two Strings and the continuation,
 * reachable through INSTANCE.
 */
package app.remote;

import api.InventoryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SerialListFunction extends FunctionReferenceImpl implements Function4 {
    public static final SerialListFunction INSTANCE = new SerialListFunction();

    public SerialListFunction() {
        super(4, InventoryApi.class, "getSerialList", "getSerialList(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4

    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        // A null String passes the cast and reaches getSerialList; a non-String value throws
        // ClassCastException first.
        return ((InventoryApi) p).getSerialList((String) p2, (String) p3, (Continuation) continuation);
    }
}
