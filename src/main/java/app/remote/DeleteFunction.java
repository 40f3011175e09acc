/*
 * Wraps NotificationApi.delete as a Function3 over the api, an int and the continuation.
 */
package app.remote;

import api.NotificationApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteFunction extends FunctionReferenceImpl implements Function3 {
    public static final DeleteFunction INSTANCE = new DeleteFunction();

    public DeleteFunction() {
        super(3, NotificationApi.class, "delete", "delete(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        // Any Number is accepted and narrowed with intValue, so 7L gives 7 and 7.9 gives 7; a null
        // p2 throws NullPointerException.
        return ((NotificationApi) p).delete(((Number) p2).intValue(), (Continuation) continuation);
    }
}
