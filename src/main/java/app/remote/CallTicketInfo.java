/*
 * Exposes TicketGamificationApi.getTickets as a two-argument function value taking the receiver
 * and the continuation.
 */
package app.remote;

import api.TicketGamificationApi;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/** Function reference to {@link TicketGamificationApi#callTicketInfo}. */
public final class CallTicketInfo extends FunctionReferenceImpl implements Function2 {
    public static final CallTicketInfo INSTANCE = new CallTicketInfo();
    /**
     * The reference name and signature given here are getTickets, which is the method invoke
     * calls.
     */
    public CallTicketInfo() { super(2, TicketGamificationApi.class, "getTickets", "getTickets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object cont) {
        return ((TicketGamificationApi) receiver).getTickets((Continuation) cont);
    }
}
