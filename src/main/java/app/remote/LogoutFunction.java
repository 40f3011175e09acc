/*
 * Exposes MainApi.performLogout as an unbound function value. Its invoke takes the API receiver, a
 * LogoutReqBody and the continuation, and forwards the call.
 */
package app.remote;

import api.MainApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.auth.LogoutReqBody;

public final class LogoutFunction extends FunctionReferenceImpl implements Function3 {
    public static final LogoutFunction INSTANCE = new LogoutFunction();

    public LogoutFunction() {
        // The descriptor must match the declared method exactly: one LogoutReqBody, a Continuation
        // and an Object return.
        super(3, MainApi.class, "performLogout", "performLogout(Lmm/com/atom/eagle/data/model/auth/LogoutReqBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The Object returned is either the method's value or the coroutine suspension marker.
        return ((MainApi) p1).performLogout((LogoutReqBody) p2, (Continuation) p3);
    }
}
