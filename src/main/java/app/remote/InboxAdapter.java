/*
 * Exposes NotificationApi.getInboxContents as a three-argument Kotlin function taking the API
 * object, a number and a continuation.
 */
package app.remote;

import api.NotificationApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InboxAdapter extends FunctionReferenceImpl implements Function3
{

    public static final InboxAdapter INSTANCE = new InboxAdapter();

    public InboxAdapter()
    {
        super(3, api.NotificationApi.class, "getInboxContents", "getInboxContents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // intValue turns the boxed number into the int parameter, so a Long 2 becomes 2, while
        // null throws NullPointerException.
        return ((NotificationApi)obj).getInboxContents(((Number)obj1).intValue(), (Continuation)obj2);
    }
}
