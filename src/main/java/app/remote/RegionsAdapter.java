/*
 * Exposes LeaderboardApi.getRegions as a three-argument Kotlin function that forwards an Integer
 * and a continuation.
 */
package app.remote;

import api.LeaderboardApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegionsAdapter extends FunctionReferenceImpl implements Function3
{

    public static final RegionsAdapter INSTANCE = new RegionsAdapter();

    public RegionsAdapter()
    {
        super(3, api.LeaderboardApi.class, "getRegions", "getRegions(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // The Integer is cast rather than unboxed, so null reaches getRegions as is.
        return ((LeaderboardApi)obj).getRegions((Integer)obj1, (Continuation)obj2);
    }
}
