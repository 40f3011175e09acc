/*
 * Exposes InventoryApi.getInventoryCseList as a three-argument function object taking the API, a
 * String and a continuation.
 */
package app.remote;

import api.InventoryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InventoryCseListRef extends FunctionReferenceImpl implements Function3 {
    public static final InventoryCseListRef INSTANCE = new InventoryCseListRef();

    public InventoryCseListRef() {
        // Arity 3 is the receiver, the String and the continuation.
        super(3, InventoryApi.class, "getInventoryCseList", "getInventoryCseList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object inventoryApi, Object text, Object continuation) {
        // A null String passes the cast, while a non-String argument throws ClassCastException.
        return ((InventoryApi) inventoryApi).getInventoryCseList((String) text, (Continuation) continuation);
    }
}
