/*
 * Exposes TicketGamificationApi.getTicketHistories as an unbound function: the receiver, an int,
 * then the continuation.
 */
package app.remote;

import api.TicketGamificationApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketHistoryFunction extends FunctionReferenceImpl implements Function3 {
    public static final TicketHistoryFunction INSTANCE = new TicketHistoryFunction();

    public TicketHistoryFunction() {
        super(3, TicketGamificationApi.class, "getTicketHistories", "getTicketHistories(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unboxing through Number accepts an Integer or a Long, but a null argument throws
        // NullPointerException.
        return ((TicketGamificationApi) p1).getTicketHistories(((Number) p2).intValue(), (Continuation) p3);
    }
}
