package app.remote;

import api.MyEarningApi;

/**
 * Reference to MyEarningApi.getMyEarnings; arity 2 is receiver plus continuation.
 */
public final class GetMyEarnings extends xh.i_2 implements wh.n_2 {
    public static final GetMyEarnings INSTANCE = new GetMyEarnings();
    public GetMyEarnings() { super(2, MyEarningApi.class, "getMyEarnings", "getMyEarnings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object cont) {
        return ((MyEarningApi) receiver).getMyEarnings((nh.d_2) cont);
    }
}
