/*
 * Exposes AccountApi.performCalreNixSet as a three-argument Kotlin function. It takes the API
 * object, a CalreNixSetRequest and a continuation, and returns the suspend call's result.
 */
package app.remote;

import api.AccountApi;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CalreNixSetAdapter extends FunctionReferenceImpl implements Function3
{

    /**
     * One shared instance serves every caller, since the class keeps no fields of its own besides
     * this one.
     */
    public static final CalreNixSetAdapter INSTANCE = new CalreNixSetAdapter();

    public CalreNixSetAdapter()
    {
        // The 3 counts the receiver, the CalreNixSetRequest and the continuation.
        super(3, api.AccountApi.class, "performCalreNixSet", "performCalreNixSet(Lmm/com/atom/eagle/data/model/requestmodel/CalreNixSetRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // The casts follow the descriptor's parameter order; passing the arguments in another
        // order throws ClassCastException.
        return ((AccountApi)obj).performCalreNixSet((CalreNixSetRequest)obj1, (Continuation)obj2);
    }
}
