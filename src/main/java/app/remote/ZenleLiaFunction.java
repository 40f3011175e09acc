/*
 * Wraps ZenleLiaApi.getZenleLia as a Function3 over the api, an int and the continuation.
 */
package app.remote;

import api.ZenleLiaApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZenleLiaFunction extends FunctionReferenceImpl implements Function3 {
    public static final ZenleLiaFunction INSTANCE = new ZenleLiaFunction();

    public ZenleLiaFunction() {
        super(3, ZenleLiaApi.class, "getZenleLia", "getZenleLia(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        return ((ZenleLiaApi) p).getZenleLia(((Number) p2).intValue(), (Continuation) continuation);
    }
}
