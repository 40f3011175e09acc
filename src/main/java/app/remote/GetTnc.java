/*
 * Wraps SpinAndWinApi.getTnc as a two-argument function, receiver then continuation, shared
 * through INSTANCE.
 */
package app.remote;

import api.SpinAndWinApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class GetTnc extends FunctionReferenceImpl implements Function2 {
    public static final GetTnc INSTANCE = new GetTnc();
    public GetTnc() { super(2, SpinAndWinApi.class, "getTnc", "getTnc(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object cont) {
        // Only casts and delegates; the continuation is the sole argument besides the receiver.
        return ((SpinAndWinApi) receiver).getTnc((Continuation) cont);
    }
}
