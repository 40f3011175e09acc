/*
 * Adapts BelviLorApi.showBelviLorOffers to a four-argument function taking the API object, an int
 * type, a BelviLorShowOfferRequest and a continuation.
 */
package app.remote;

import api.BelviLorApi;
import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;

/** Function reference to {@link BelviLorApi#performBelviLorShowOffer}. */
public final class PerformBelviLorShowOffer extends FunctionReferenceImpl implements Function4 {
    public static final PerformBelviLorShowOffer INSTANCE = new PerformBelviLorShowOffer();
    /**
     * The name and signature point at showBelviLorOffers, the method invoke calls, and arity 4
     * includes the receiver.
     */
    public PerformBelviLorShowOffer() { super(4, BelviLorApi.class, "showBelviLorOffers", "showBelviLorOffers(ILmm/com/atom/eagle/data/model/requestmodel/BelviLorShowOfferRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object type, Object request, Object cont) {
        // The type is unboxed through Number.intValue, so a null type throws NullPointerException
        // before the request is used.
        return ((BelviLorApi) receiver).showBelviLorOffers(((Number) type).intValue(), (BelviLorShowOfferRequest) request, (Continuation) cont);
    }
}
