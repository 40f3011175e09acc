package app.remote;

import api.BelviLorApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.BelviLorBuy;

/**
 * Callable reference to BelviLorApi.buyBelviLor, shared as one INSTANCE. Arity 3 is the
 * receiver, the BelviLorBuy request and the continuation.
 */
public final class BelviLorBuyFunction extends FunctionReferenceImpl implements Function3 {
    public static final BelviLorBuyFunction INSTANCE = new BelviLorBuyFunction();

    public BelviLorBuyFunction() {
        super(3, BelviLorApi.class, "buyBelviLor", "buyBelviLor(Lmm/com/atom/eagle/data/model/requestmodel/BelviLorBuy;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts follow the descriptor order, so an argument of the wrong type throws
        // ClassCastException before the call.
        return ((BelviLorApi) p1).buyBelviLor((BelviLorBuy) p2, (Continuation) p3);
    }
}
