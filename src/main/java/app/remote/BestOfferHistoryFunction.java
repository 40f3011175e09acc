/*
 * Wraps BestOfferApi.bestOfferHistory as an unbound function value. Its invoke takes the API
 * receiver and the continuation, casts each one back and forwards both.
 */
package app.remote;

import api.BestOfferApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BestOfferHistoryFunction extends FunctionReferenceImpl implements Function2 {
    public static final BestOfferHistoryFunction INSTANCE = new BestOfferHistoryFunction();

    public BestOfferHistoryFunction() {
        // Arity 2 counts the receiver and the continuation, because the method takes no other
        // parameter.
        super(2, BestOfferApi.class, "bestOfferHistory", "bestOfferHistory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BestOfferApi) p1).bestOfferHistory((Continuation) p2);
    }
}
