/*
 * Wraps LeaderboardApi.getRegionRanks as a Function4 value taking the api, a boxed Integer, a
 * String and a Continuation.
 */
package app.remote;

import api.LeaderboardApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to LeaderboardApi.getRegionRanks. */
public final class RegionRanksReference extends FunctionReferenceImpl implements Function4 {

    public static final RegionRanksReference INSTANCE = new RegionRanksReference();

    public RegionRanksReference() {
        // Arity 4 counts the unbound receiver plus the three JVM parameters listed in the
        // descriptor.
        super(4, LeaderboardApi.class, "getRegionRanks",
                "getRegionRanks(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Arguments are forwarded by position and cast; a null Integer passes through.
        return ((LeaderboardApi) p1).getRegionRanks((Integer) p2, (String) p3, (Continuation) p4);
    }
}
