package app.remote;

import api.EcafApi;
import cv.g0_2;
import java.util.Map;
import nh.d_2;
import wh.q_2;
import xh.i_2;

public final class ReqEcafSubmitRef extends i_2 implements q_2 {
    public static final ReqEcafSubmitRef INSTANCE = new ReqEcafSubmitRef();

    public ReqEcafSubmitRef() {
        // The 5 covers the receiver, the map, two multipart parts and the continuation; firstPart
        // and secondPart keep the descriptor's order when passed on.
        super(5, EcafApi.class, "reqEcafSubmit", "reqEcafSubmit(Ljava/util/Map;Lokhttp3/MultipartBody$Part;Lokhttp3/MultipartBody$Part;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object l(Object ecafApi, Object map, Object firstPart, Object secondPart, Object continuation) {
        return ((EcafApi) ecafApi).reqEcafSubmit((Map) map, (g0_2) firstPart, (g0_2) secondPart, (d_2) continuation);
    }
}
