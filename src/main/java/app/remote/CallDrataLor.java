package app.remote;

import api.DrataLorApi;
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest;

/**
 * Reference to DrataLorApi.callDrataLor; arity 3 is receiver, request and
 * continuation, as the descriptor lists.
 */
public final class CallDrataLor extends xh.i_2 implements wh.o_2 {
    public static final CallDrataLor INSTANCE = new CallDrataLor();
    public CallDrataLor() { super(3, DrataLorApi.class, "callDrataLor", "callDrataLor(Lmm/com/atom/eagle/data/model/requestmodel/DrataLorRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        return ((DrataLorApi) receiver).callDrataLor((DrataLorRequest) request, (nh.d_2) cont);
    }
}
