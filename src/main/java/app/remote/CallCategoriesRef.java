package app.remote;

import api.OutboundCallApi;
import nh.d_2;
import wh.n_2;
import xh.i_2;

public final class CallCategoriesRef extends i_2 implements n_2 {
    public static final CallCategoriesRef INSTANCE = new CallCategoriesRef();

    public CallCategoriesRef() {
        // The 2 counts the receiver and the continuation; getCallCategories takes no other
        // argument, matching the descriptor.
        super(2, OutboundCallApi.class, "getCallCategories", "getCallCategories(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object outboundCallApi, Object continuation) {
        return ((OutboundCallApi) outboundCallApi).getCallCategories((d_2) continuation);
    }
}
