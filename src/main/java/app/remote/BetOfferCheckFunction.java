/*
 * Wraps BestOfferApi.betOfferCheck as a three-argument function taking the api, a String and a
 * continuation, with a shared INSTANCE.
 */
package app.remote;

import api.BestOfferApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BetOfferCheckFunction extends FunctionReferenceImpl implements Function3 {
    public static final BetOfferCheckFunction INSTANCE = new BetOfferCheckFunction();

    public BetOfferCheckFunction() {
        super(3, BestOfferApi.class, "betOfferCheck", "betOfferCheck(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        // A receiver or argument of the wrong type throws ClassCastException here before
        // betOfferCheck runs; a null String passes through.
        return ((BestOfferApi) p).betOfferCheck((String) p2, (Continuation) continuation);
    }
}
