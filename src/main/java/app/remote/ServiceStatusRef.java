/*
 * Exposes CustomerServiceApi.updateRequestStatus as a shared Function5 that takes an int and two
 * Strings.
 */
package app.remote;

import api.CustomerServiceApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServiceStatusRef extends FunctionReferenceImpl implements Function5 {

    public static final ServiceStatusRef INSTANCE = new ServiceStatusRef();

    public ServiceStatusRef() {
        // Arity 5 counts the API receiver, the primitive int, the two Strings and the
        // Continuation.
        super(5, CustomerServiceApi.class, "updateRequestStatus", "updateRequestStatus(ILjava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        CustomerServiceApi api = (CustomerServiceApi) p0;
        // p1 is unboxed through Number.intValue for the int parameter. For example, a boxed Long
        // of 3 is passed as 3, and null throws NullPointerException.
        return api.updateRequestStatus(((Number) p1).intValue(), (String) p2, (String) p3, (Continuation) p4);
    }
}
