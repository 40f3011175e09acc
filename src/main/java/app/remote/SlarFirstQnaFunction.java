package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to DrataLorApi3.getSlarFirstQna, shared as one INSTANCE. Arity 3 is the
 * receiver, an Integer and the continuation.
 */
public final class SlarFirstQnaFunction extends FunctionReferenceImpl implements Function3 {
    public static final SlarFirstQnaFunction INSTANCE = new SlarFirstQnaFunction();

    public SlarFirstQnaFunction() {
        super(3, DrataLorApi3.class, "getSlarFirstQna", "getSlarFirstQna(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The parameter is a boxed Integer, so null passes through without unboxing.
        return ((DrataLorApi3) p1).getSlarFirstQna((Integer) p2, (Continuation) p3);
    }
}
