/*
 * Wraps UserListingApi.getPosList as a Function4 over the api, two Strings and the continuation,
 * with a shared INSTANCE.
 */
package app.remote;

import api.UserListingApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PosListFunction extends FunctionReferenceImpl implements Function4 {
    public static final PosListFunction INSTANCE = new PosListFunction();

    public PosListFunction() {
        // Arity 4 is the receiver plus the three parameters in the descriptor, continuation
        // included.
        super(4, UserListingApi.class, "getPosList", "getPosList(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4

    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        return ((UserListingApi) p).getPosList((String) p2, (String) p3, (Continuation) continuation);
    }
}
