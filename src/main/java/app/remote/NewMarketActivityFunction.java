/*
 * Makes MarketActivityApi.submitNewMarketActivity usable as an unbound three-argument function.
 * Its invoke receives the API instance, a NewMarketActivityRequest and the continuation as Object,
 * casts them and forwards the call.
 */
package app.remote;

import api.MarketActivityApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest;

public final class NewMarketActivityFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared as one instance, since the reference binds no receiver and each call passes its own.
     */
    public static final NewMarketActivityFunction INSTANCE = new NewMarketActivityFunction();

    public NewMarketActivityFunction() {
        super(3, MarketActivityApi.class, "submitNewMarketActivity", "submitNewMarketActivity(Lmm/com/atom/eagle/data/model/requestmodel/marketactivity/NewMarketActivityRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A request of the wrong type fails here with ClassCastException; the result is the
        // suspend method's value or suspension marker.
        return ((MarketActivityApi) p1).submitNewMarketActivity((NewMarketActivityRequest) p2, (Continuation) p3);
    }
}
