/*
 * Exposes MainApi.getEloadBalance as a Function4 value taking the api, a boxed Integer, a String
 * and a Continuation.
 */
package app.remote;

import api.MainApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to MainApi.getEloadBalance. */
public final class EloadBalanceReference extends FunctionReferenceImpl implements Function4 {

    public static final EloadBalanceReference INSTANCE = new EloadBalanceReference();

    public EloadBalanceReference() {
        // Arity 4 counts the unbound MainApi receiver along with the three JVM parameters in the
        // descriptor.
        super(4, MainApi.class, "getEloadBalance",
                "getEloadBalance(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The Integer is cast, not unboxed, so null is forwarded as is.
        return ((MainApi) p1).getEloadBalance((Integer) p2, (String) p3, (Continuation) p4);
    }
}
