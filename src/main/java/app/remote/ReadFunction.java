/*
 * Wraps NotificationApi.read as an unbound function: the receiver, an int, then the continuation.
 */
package app.remote;

import api.NotificationApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReadFunction extends FunctionReferenceImpl implements Function3 {
    public static final ReadFunction INSTANCE = new ReadFunction();

    public ReadFunction() {
        super(3, NotificationApi.class, "read", "read(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The second argument is unboxed through Number.intValue, so null throws
        // NullPointerException.
        return ((NotificationApi) p1).read(((Number) p2).intValue(), (Continuation) p3);
    }
}
