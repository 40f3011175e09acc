/*
 * Wraps LeaderboardApi.getLeaderboards, which has no parameters besides the continuation, as a
 * Function2 reachable through INSTANCE.
 */
package app.remote;

import api.LeaderboardApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LeaderboardsFunction extends FunctionReferenceImpl implements Function2 {
    public static final LeaderboardsFunction INSTANCE = new LeaderboardsFunction();

    public LeaderboardsFunction() {
        super(2, LeaderboardApi.class, "getLeaderboards", "getLeaderboards(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2

    public final Object invoke(Object p, Object continuation) {
        // Only the two casts can fail here; each throws ClassCastException when given the wrong
        // type.
        return ((LeaderboardApi) p).getLeaderboards((Continuation) continuation);
    }
}
