package app.remote;

import api.MainApi;
import coroutines.Continuation;
import functions.SuspendFunction2;
import references.Endpoint;

/**
 * Reference to MainApi.getLatestUnreadNotificationRevmp; arity 2 is only the receiver and the
 * Continuation, since it takes no arguments.
 */
public final class LatestNotificationRef extends Endpoint implements SuspendFunction2 {
    public static final LatestNotificationRef INSTANCE = new LatestNotificationRef();

    public LatestNotificationRef() {
        super(2, MainApi.class, "getLatestUnreadNotificationRevmp", "getLatestUnreadNotificationRevmp(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainApi api = (MainApi) p0;
        return api.getLatestUnreadNotificationRevmp((Continuation) p1);
    }
}
