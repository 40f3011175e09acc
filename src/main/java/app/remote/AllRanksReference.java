/*
 * Exposes LeaderboardApi.getAllRanks as a Function3 value, so callers can invoke it with an api
 * instance, a boxed Integer and a Continuation.
 */
package app.remote;

import api.LeaderboardApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to LeaderboardApi.getAllRanks. */
public final class AllRanksReference extends FunctionReferenceImpl implements Function3 {

    public static final AllRanksReference INSTANCE = new AllRanksReference();

    public AllRanksReference() {
        // Arity 3 counts the unbound LeaderboardApi receiver, the Integer and the Continuation,
        // matching the three invoke parameters.
        super(3, LeaderboardApi.class, "getAllRanks",
                "getAllRanks(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The boxed cast lets a null Integer through unchanged.
        return ((LeaderboardApi) p1).getAllRanks((Integer) p2, (Continuation) p3);
    }
}
