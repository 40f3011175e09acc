/*
 * Wraps GrnApi.getInvoiceDetails as one shared function object that forwards a String argument to
 * the API.
 */
package app.remote;

import api.GrnApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InvoiceDetailsRef extends FunctionReferenceImpl implements Function3 {

    public static final InvoiceDetailsRef INSTANCE = new InvoiceDetailsRef();

    public InvoiceDetailsRef() {
        // Arity 3 counts the API receiver, the String and the Continuation.
        super(3, GrnApi.class, "getInvoiceDetails", "getInvoiceDetails(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        GrnApi api = (GrnApi) p0;
        // A non-String second argument fails this cast with ClassCastException.
        return api.getInvoiceDetails((String) p1, (Continuation) p2);
    }
}
