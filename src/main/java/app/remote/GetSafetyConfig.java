package app.remote;

import api.CseService;

/**
 * Reference to CseService.getSafetyConfig; arity 3 is receiver, the flow key String and
 * continuation.
 */
public final class GetSafetyConfig extends xh.i_2 implements wh.o_2 {
    public static final GetSafetyConfig INSTANCE = new GetSafetyConfig();
    public GetSafetyConfig() { super(3, CseService.class, "getSafetyConfig", "getSafetyConfig(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object flowKey, Object cont) {
        return ((CseService) receiver).getSafetyConfig((String) flowKey, (nh.d_2) cont);
    }
}
