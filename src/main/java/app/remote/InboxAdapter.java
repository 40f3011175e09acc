package app.remote;

import api.NotificationApi;
import nh.Continuation;
import wh.Function3;
import xh.i_2;

public final class InboxAdapter extends i_2 implements Function3
{

    public static final InboxAdapter INSTANCE = new InboxAdapter();

    public InboxAdapter()
    {
        super(3, api.NotificationApi.class, "getInboxContents", "getInboxContents(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // A null argument throws NullPointerException on unboxing.
        return ((NotificationApi)obj).getInboxContents(((Number)obj1).intValue(), (Continuation)obj2);
    }
}
