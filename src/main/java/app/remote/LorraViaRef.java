/*
 * Despite its class name, wraps DrataLorApi3.getCustomerSummary as a four-argument function object
 * taking the API, two Strings and a continuation.
 */
package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LorraViaRef extends FunctionReferenceImpl implements Function4 {
    public static final LorraViaRef INSTANCE = new LorraViaRef();

    public LorraViaRef() {
        // Both parameters are Strings, so their order at the call site decides which is which.
        super(4, DrataLorApi3.class, "getCustomerSummary", "getCustomerSummary(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object drataLorApi3, Object first, Object second, Object continuation) {
        // first and second reach the API in the same order; swapping them compiles and runs
        // silently.
        return ((DrataLorApi3) drataLorApi3).getCustomerSummary((String) first, (String) second, (Continuation) continuation);
    }
}
