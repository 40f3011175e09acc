/*
 * Wraps LowBalancePosApi.getTabItems as an unbound function value whose invoke takes only the API
 * receiver and the continuation.
 */
package app.remote;

import api.LowBalancePosApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TabItemsFunction extends FunctionReferenceImpl implements Function2 {
    public static final TabItemsFunction INSTANCE = new TabItemsFunction();

    public TabItemsFunction() {
        // Arity 2 counts the receiver and the continuation, because the method takes no other
        // parameter.
        super(2, LowBalancePosApi.class, "getTabItems", "getTabItems(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A receiver that is not a LowBalancePosApi fails here with ClassCastException.
        return ((LowBalancePosApi) p1).getTabItems((Continuation) p2);
    }
}
