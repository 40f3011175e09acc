/*
 * Exposes CseService.markMeSafeOrUnsafe as a three-argument Kotlin function. invoke casts the
 * first argument to CseService, the second to RequestSafety and the third to a continuation, then
 * makes the suspend call.
 */
package app.remote;

import api.CseService;
import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SafetyMarkAdapter extends FunctionReferenceImpl implements Function3
{

    public static final SafetyMarkAdapter INSTANCE = new SafetyMarkAdapter();

    public SafetyMarkAdapter()
    {
        // Arity 3 counts the receiver, the RequestSafety and the continuation.
        super(3, api.CseService.class, "markMeSafeOrUnsafe", "markMeSafeOrUnsafe(Lmm/com/atom/eagle/data/model/requestmodel/safety/RequestSafety;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((CseService)obj).markMeSafeOrUnsafe((RequestSafety)obj1, (Continuation)obj2);
    }
}
