/*
 * Wraps InventoryApi.getDrcvSoldHistory as one shared function object that forwards a Map argument
 * to the API.
 */
package app.remote;

import api.InventoryApi;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DrcvSoldHistoryRef extends FunctionReferenceImpl implements Function3 {

    public static final DrcvSoldHistoryRef INSTANCE = new DrcvSoldHistoryRef();

    public DrcvSoldHistoryRef() {
        // Arity 3 counts the API receiver, the Map and the Continuation.
        super(3, InventoryApi.class, "getDrcvSoldHistory", "getDrcvSoldHistory(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        InventoryApi api = (InventoryApi) p0;
        // The Map is cast without its type arguments, so its keys and values are not checked here.
        return api.getDrcvSoldHistory((Map) p1, (Continuation) p2);
    }
}
