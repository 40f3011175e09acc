/*
 * Exposes MainApi.getUserProfile as a Function4 value taking the api, a boxed Integer, a String
 * and a Continuation.
 */
package app.remote;

import api.MainApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to MainApi.getUserProfile. */
public final class UserProfileReference extends FunctionReferenceImpl implements Function4 {

    public static final UserProfileReference INSTANCE = new UserProfileReference();

    public UserProfileReference() {
        super(4, MainApi.class, "getUserProfile",
                "getUserProfile(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The Integer is cast rather than unboxed, so null is passed on; arguments map by position
        // to the descriptor's order.
        return ((MainApi) p1).getUserProfile((Integer) p2, (String) p3, (Continuation) p4);
    }
}
