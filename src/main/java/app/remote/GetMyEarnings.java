/*
 * Wraps MyEarningApi.getMyEarning as a two-argument function value, receiver then continuation,
 * with one shared INSTANCE.
 */
package app.remote;

import api.MyEarningApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class GetMyEarnings extends FunctionReferenceImpl implements Function2 {
    public static final GetMyEarnings INSTANCE = new GetMyEarnings();
    public GetMyEarnings() { super(2, MyEarningApi.class, "getMyEarning", "getMyEarning(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object cont) {
        // Only the two casts run before the API call; a receiver of another type throws
        // ClassCastException.
        return ((MyEarningApi) receiver).getMyEarning((Continuation) cont);
    }
}
