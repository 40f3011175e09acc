/*
 * Wraps ReceiptApi.getPosWelveNiaDetails as a Function3 value taking the api, a number and a
 * Continuation.
 */
package app.remote;

import api.ReceiptApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to ReceiptApi.getPosWelveNiaDetails. */
public final class PosWelveNiaReference extends FunctionReferenceImpl implements Function3 {

    public static final PosWelveNiaReference INSTANCE = new PosWelveNiaReference();

    public PosWelveNiaReference() {
        super(3, ReceiptApi.class, "getPosWelveNiaDetails",
                "getPosWelveNiaDetails(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The descriptor's "I" is a primitive int, so the argument is unboxed through Number; a
        // null throws NullPointerException, and a Long of 7 becomes 7.
        return ((ReceiptApi) p1).getPosWelveNiaDetails(((Number) p2).intValue(), (Continuation) p3);
    }
}
