/*
 * Exposes EarningsApi.getEarnings as a shared Function4, with the API instance passed first when
 * invoke is called.
 */
package app.remote;

import api.EarningsApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to EarningsApi.getEarnings; arity 4 counts the receiver, Integer, String and
 * Continuation.
 */
public final class EarningListRef extends FunctionReferenceImpl implements Function4 {

    public static final EarningListRef INSTANCE = new EarningListRef();

    public EarningListRef() {
        // The descriptor uses the boxed Integer type, so the second argument must be an Integer
        // object and may be null.
        super(4, EarningsApi.class, "getEarnings", "getEarnings(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        EarningsApi api = (EarningsApi) p0;
        // Casts follow the order of the descriptor, and a mismatched argument throws
        // ClassCastException.
        return api.getEarnings((Integer) p1, (String) p2, (Continuation) p3);
    }
}
