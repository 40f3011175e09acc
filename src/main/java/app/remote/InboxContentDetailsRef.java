/*
 * Wraps NotificationApi.getInboxContentDetails, whose first parameter is a primitive int, as a
 * three-argument function object.
 */
package app.remote;

public final class InboxContentDetailsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final InboxContentDetailsRef INSTANCE = new InboxContentDetailsRef();

    public InboxContentDetailsRef() {
        super(3, api.NotificationApi.class, "getInboxContentDetails", "getInboxContentDetails(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id is read through Number.intValue, so any Number works, for example a Long 7
        // becomes 7; a null id throws NullPointerException.
        return ((api.NotificationApi) obj).getInboxContentDetails(((java.lang.Number) obj2).intValue(), (kotlin.coroutines.Continuation) obj3);
    }
}
