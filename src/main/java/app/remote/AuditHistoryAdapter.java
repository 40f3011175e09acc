package app.remote;

import api.AuditService;
import nh.Continuation;
import wh.Function3;
import xh.i_2;

public final class AuditHistoryAdapter extends i_2 implements Function3
{

    public static final AuditHistoryAdapter INSTANCE = new AuditHistoryAdapter();

    public AuditHistoryAdapter()
    {
        // The 3 matches invoke's three parameters: the AuditService receiver, the String and the
        // Continuation.
        super(3, api.AuditService.class, "getAuditHistory", "getAuditHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // An argument of the wrong type fails here with ClassCastException.
        return ((AuditService)obj).getAuditHistory((String)obj1, (Continuation)obj2);
    }
}
