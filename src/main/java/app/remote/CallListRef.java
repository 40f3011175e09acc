/*
 * Wraps OutboundCallApi.getCallList in a shared object that uses the four-argument invoke of
 * ShimmerContent.
 */
package app.remote;

import api.OutboundCallApi;
import kotlin.coroutines.Continuation;
import functions.ShimmerContent;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallListRef extends FunctionReferenceImpl implements ShimmerContent {

    public static final CallListRef INSTANCE = new CallListRef();

    public CallListRef() {
        // Arity 4 counts the API receiver, the Integer, the String and the Continuation.
        super(4, OutboundCallApi.class, "getCallList", "getCallList(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        OutboundCallApi api = (OutboundCallApi) p0;
        // The casts follow the order of the descriptor, and an argument of the wrong type throws
        // ClassCastException.
        return api.getCallList((Integer) p1, (String) p2, (Continuation) p3);
    }
}
