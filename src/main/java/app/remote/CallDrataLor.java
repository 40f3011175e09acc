/*
 * Wraps DrataLorApi.callDrataLor as a Kotlin function value of three arguments, so code can pass
 * the call around and run it later with any DrataLorApi receiver.
 */
package app.remote;

import api.DrataLorApi;
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Reference to DrataLorApi.callDrataLor; arity 3 is receiver, request and
 * continuation, as the descriptor lists.
 */
public final class CallDrataLor extends FunctionReferenceImpl implements Function3 {
    public static final CallDrataLor INSTANCE = new CallDrataLor();
    public CallDrataLor() { super(3, DrataLorApi.class, "callDrataLor", "callDrataLor(Lmm/com/atom/eagle/data/model/requestmodel/DrataLorRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        // The casts throw ClassCastException when the receiver or request has the wrong type; the
        // result is whatever the suspend call returns.
        return ((DrataLorApi) receiver).callDrataLor((DrataLorRequest) request, (Continuation) cont);
    }
}
