/*
 * Exposes MarketActivityApi.getMarketActivityHistory, which takes a primitive int, as a
 * three-argument function object.
 */
package app.remote;

public final class MarketActivityHistoryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final MarketActivityHistoryRef INSTANCE = new MarketActivityHistoryRef();

    public MarketActivityHistoryRef() {
        super(3, api.MarketActivityApi.class, "getMarketActivityHistory", "getMarketActivityHistory(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing goes through Number.intValue, so a Long or Short works, a larger long is
        // truncated to its low 32 bits, and null throws NullPointerException.
        return ((api.MarketActivityApi) obj).getMarketActivityHistory(((java.lang.Number) obj2).intValue(), (kotlin.coroutines.Continuation) obj3);
    }
}
