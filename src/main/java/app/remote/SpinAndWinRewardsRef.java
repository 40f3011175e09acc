/*
 * Presents SpinAndWinApi.getRewards, which takes no parameters, as a two-argument function object.
 */
package app.remote;

import api.SpinAndWinApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpinAndWinRewardsRef extends FunctionReferenceImpl implements Function2 {
    public static final SpinAndWinRewardsRef INSTANCE = new SpinAndWinRewardsRef();

    public SpinAndWinRewardsRef() {
        // Arity 2 is the receiver plus the continuation, because the method takes nothing else.
        super(2, SpinAndWinApi.class, "getRewards", "getRewards(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object spinAndWinApi, Object continuation) {
        // A receiver that is not a SpinAndWinApi throws ClassCastException.
        return ((SpinAndWinApi) spinAndWinApi).getRewards((Continuation) continuation);
    }
}
