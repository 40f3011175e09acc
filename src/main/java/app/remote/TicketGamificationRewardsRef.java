/*
 * Exposes TicketGamificationApi.getTicketRewards, which takes no parameters, as a two-argument
 * function object for passing the call around.
 */
package app.remote;

import api.TicketGamificationApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketGamificationRewardsRef extends FunctionReferenceImpl implements Function2 {
    public static final TicketGamificationRewardsRef INSTANCE = new TicketGamificationRewardsRef();

    public TicketGamificationRewardsRef() {
        // Arity 2 counts only the receiver and the continuation.
        super(2, TicketGamificationApi.class, "getTicketRewards", "getTicketRewards(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object ticketGamificationApi, Object continuation) {
        // A receiver of another type fails the cast with ClassCastException before the API method
        // runs.
        return ((TicketGamificationApi) ticketGamificationApi).getTicketRewards((Continuation) continuation);
    }
}
