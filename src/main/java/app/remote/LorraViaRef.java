package app.remote;

import api.DrataLorApi3;
import nh.d_2;
import wh.p_2;
import xh.i_2;

public final class LorraViaRef extends i_2 implements p_2 {
    public static final LorraViaRef INSTANCE = new LorraViaRef();

    public LorraViaRef() {
        // The 4 covers the receiver, two strings and the continuation; first and second are passed
        // in that order, so swapping them changes the request.
        super(4, DrataLorApi3.class, "getLorraVia", "getLorraVia(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object h(Object drataLorApi3, Object first, Object second, Object continuation) {
        return ((DrataLorApi3) drataLorApi3).getLorraVia((String) first, (String) second, (d_2) continuation);
    }
}
