/*
 * Wraps AuditService.getMarketActivityHistory, which has no parameters of its own, as a shared
 * Function2.
 */
package app.remote;

import api.AuditService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MarketActivityRef extends FunctionReferenceImpl implements Function2 {
    public static final MarketActivityRef INSTANCE = new MarketActivityRef();

    public MarketActivityRef() {
        // Arity 2 counts the API receiver plus the Continuation.
        super(2, AuditService.class, "getMarketActivityHistory", "getMarketActivityHistory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AuditService api = (AuditService) p0;
        // Any first argument that is not an AuditService throws ClassCastException here.
        return api.getMarketActivityHistory((Continuation) p1);
    }
}
