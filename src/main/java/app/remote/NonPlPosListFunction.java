package app.remote;

import api.SelneTroApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to SelneTroApi.getAllNonPlPosList, shared as one INSTANCE. Arity 3 is the
 * receiver, an Integer and the continuation.
 */
public final class NonPlPosListFunction extends FunctionReferenceImpl implements Function3 {
    public static final NonPlPosListFunction INSTANCE = new NonPlPosListFunction();

    public NonPlPosListFunction() {
        super(3, SelneTroApi.class, "getAllNonPlPosList", "getAllNonPlPosList(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The Integer parameter stays boxed, so a null p2 passes through unchanged.
        return ((SelneTroApi) p1).getAllNonPlPosList((Integer) p2, (Continuation) p3);
    }
}
