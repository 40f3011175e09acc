/*
 * Exposes CampaignApi.getCampaignPack as an unbound three-argument function taking the receiver,
 * then a String, then the continuation, in that order.
 */
package app.remote;

import api.CampaignApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CampaignPackFunction extends FunctionReferenceImpl implements Function3 {
    public static final CampaignPackFunction INSTANCE = new CampaignPackFunction();

    public CampaignPackFunction() {
        super(3, CampaignApi.class, "getCampaignPack", "getCampaignPack(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The returned Object is whatever the suspend method yields: either its value or the
        // coroutine suspension marker.
        return ((CampaignApi) p1).getCampaignPack((String) p2, (Continuation) p3);
    }
}
