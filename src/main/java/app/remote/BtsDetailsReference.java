/*
 * Exposes BtsApi.getBtsDetails as a Function3 value called with an api instance, a String and a
 * Continuation.
 */
package app.remote;

import api.BtsApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to BtsApi.getBtsDetails. */
public final class BtsDetailsReference extends FunctionReferenceImpl implements Function3 {

    public static final BtsDetailsReference INSTANCE = new BtsDetailsReference();

    public BtsDetailsReference() {
        // The descriptor names one String parameter and an Object return, the erased JVM form of a
        // suspend function's result.
        super(3, BtsApi.class, "getBtsDetails",
                "getBtsDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((BtsApi) p1).getBtsDetails((String) p2, (Continuation) p3);
    }
}
