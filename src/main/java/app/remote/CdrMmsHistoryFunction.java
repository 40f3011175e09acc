/*
 * Turns CdrHistoryApi.getCdrMmsHistory into a function value. Its invoke takes the API instance
 * first, then one String, then the continuation.
 */
package app.remote;

import api.CdrHistoryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CdrMmsHistoryFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because the reference binds no receiver; each call supplies
     * its own.
     */
    public static final CdrMmsHistoryFunction INSTANCE = new CdrMmsHistoryFunction();

    public CdrMmsHistoryFunction() {
        super(3, CdrHistoryApi.class, "getCdrMmsHistory", "getCdrMmsHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((CdrHistoryApi) p1).getCdrMmsHistory((String) p2, (Continuation) p3);
    }
}
