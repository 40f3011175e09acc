/*
 * Wraps CdrHistoryApi.getCdrVasHistory as a Function3 value taking the api, a String and a
 * Continuation.
 */
package app.remote;

import api.CdrHistoryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to CdrHistoryApi.getCdrVasHistory. */
public final class CdrVasHistoryReference extends FunctionReferenceImpl implements Function3 {

    public static final CdrVasHistoryReference INSTANCE = new CdrVasHistoryReference();

    public CdrVasHistoryReference() {
        super(3, CdrHistoryApi.class, "getCdrVasHistory",
                "getCdrVasHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A wrong type in any slot throws ClassCastException here before the api is reached; a
        // null String is passed through.
        return ((CdrHistoryApi) p1).getCdrVasHistory((String) p2, (Continuation) p3);
    }
}
