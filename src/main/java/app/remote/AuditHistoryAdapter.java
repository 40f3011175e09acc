/*
 * Exposes AuditService.getAuditHistory as a Kotlin three-argument function. invoke takes the
 * service, a String and a continuation, and returns whatever the suspend call returns.
 */
package app.remote;

import api.AuditService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AuditHistoryAdapter extends FunctionReferenceImpl implements Function3
{

    public static final AuditHistoryAdapter INSTANCE = new AuditHistoryAdapter();

    public AuditHistoryAdapter()
    {
        // Arity 3 is the receiver, the String parameter and the continuation.
        super(3, api.AuditService.class, "getAuditHistory", "getAuditHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((AuditService)obj).getAuditHistory((String)obj1, (Continuation)obj2);
    }
}
