package app.remote;

import api.AuditService;
import coroutines.Continuation;
import functions.SuspendFunction2;
import references.Endpoint;

/**
 * Reference to AuditService.getMarketActivityHistory; arity 2 is only the receiver and the
 * Continuation, since it takes no arguments.
 */
public final class MarketActivityRef extends Endpoint implements SuspendFunction2 {
    public static final MarketActivityRef INSTANCE = new MarketActivityRef();

    public MarketActivityRef() {
        super(2, AuditService.class, "getMarketActivityHistory", "getMarketActivityHistory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AuditService api = (AuditService) p0;
        return api.getMarketActivityHistory((Continuation) p1);
    }
}
