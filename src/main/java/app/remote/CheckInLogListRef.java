/*
 * Lets UserProfileApi.getCheckInLogList be passed as a three-argument function object taking the
 * API, an Integer and a continuation.
 */
package app.remote;

import api.UserProfileApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckInLogListRef extends FunctionReferenceImpl implements Function3 {
    public static final CheckInLogListRef INSTANCE = new CheckInLogListRef();

    public CheckInLogListRef() {
        // The descriptor names java.lang.Integer, so the parameter is boxed and can be null.
        super(3, UserProfileApi.class, "getCheckInLogList", "getCheckInLogList(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object userProfileApi, Object argument, Object continuation) {
        // Because the cast targets Integer and not a primitive, a null argument reaches the API
        // unchanged, while a Long throws ClassCastException.
        return ((UserProfileApi) userProfileApi).getCheckInLogList((Integer) argument, (Continuation) continuation);
    }
}
