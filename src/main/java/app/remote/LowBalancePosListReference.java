/*
 * Wraps SelneTroApi.getLowBalancePosList as a Function3 value, so it can be called with an api
 * instance, a boxed Integer and a Continuation.
 */
package app.remote;

import api.SelneTroApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to SelneTroApi.getLowBalancePosList. */
public final class LowBalancePosListReference extends FunctionReferenceImpl implements Function3 {

    public static final LowBalancePosListReference INSTANCE = new LowBalancePosListReference();

    public LowBalancePosListReference() {
        // Arity 3 covers the SelneTroApi receiver, a boxed Integer and the Continuation.
        super(3, SelneTroApi.class, "getLowBalancePosList",
                "getLowBalancePosList(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casting to Integer rather than unboxing forwards a null argument unchanged; a value of
        // another Number type, such as a Long, throws ClassCastException.
        return ((SelneTroApi) p1).getLowBalancePosList((Integer) p2, (Continuation) p3);
    }
}
