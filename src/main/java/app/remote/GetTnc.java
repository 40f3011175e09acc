package app.remote;

import api.SpinAndWinApi;

/**
 * Reference to SpinAndWinApi.getTnc; arity 2 covers receiver and continuation.
 */
public final class GetTnc extends xh.i_2 implements wh.n_2 {
    public static final GetTnc INSTANCE = new GetTnc();
    public GetTnc() { super(2, SpinAndWinApi.class, "getTnc", "getTnc(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object cont) {
        return ((SpinAndWinApi) receiver).getTnc((nh.d_2) cont);
    }
}
