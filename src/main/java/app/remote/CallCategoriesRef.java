/*
 * Exposes the no-argument OutboundCallApi.getCallCategories call as a two-argument function
 * object.
 */
package app.remote;

import api.OutboundCallApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallCategoriesRef extends FunctionReferenceImpl implements Function2 {
    public static final CallCategoriesRef INSTANCE = new CallCategoriesRef();

    public CallCategoriesRef() {
        // Arity 2 is only the receiver and the continuation, because the API method takes no other
        // parameter.
        super(2, OutboundCallApi.class, "getCallCategories", "getCallCategories(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object outboundCallApi, Object continuation) {
        // Only the receiver and the continuation are cast; any mismatch throws ClassCastException.
        return ((OutboundCallApi) outboundCallApi).getCallCategories((Continuation) continuation);
    }
}
