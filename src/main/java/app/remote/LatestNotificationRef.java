/*
 * Exposes MainApi.getLatestUnreadNotificationRevmp, which takes no arguments of its own, as a
 * shared two-argument function object.
 */
package app.remote;

import api.MainApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LatestNotificationRef extends FunctionReferenceImpl implements Function2 {
    public static final LatestNotificationRef INSTANCE = new LatestNotificationRef();

    public LatestNotificationRef() {
        // Arity 2 counts only the API receiver and the Continuation.
        super(2, MainApi.class, "getLatestUnreadNotificationRevmp", "getLatestUnreadNotificationRevmp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainApi api = (MainApi) p0;
        // Only the receiver and the Continuation are cast, because the API method declares no
        // other parameters.
        return api.getLatestUnreadNotificationRevmp((Continuation) p1);
    }
}
