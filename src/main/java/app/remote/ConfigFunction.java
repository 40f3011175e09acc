/*
 * Wraps CustomerServiceApi.getConfig as a Function3 over the api, an Integer and the continuation,
 * with a shared INSTANCE.
 */
package app.remote;

import api.CustomerServiceApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfigFunction extends FunctionReferenceImpl implements Function3 {
    public static final ConfigFunction INSTANCE = new ConfigFunction();

    public ConfigFunction() {
        super(3, CustomerServiceApi.class, "getConfig", "getConfig(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        // p2 is cast to Integer, not unboxed, so null reaches getConfig as is, while a Long or
        // other Number throws ClassCastException.
        return ((CustomerServiceApi) p).getConfig((Integer) p2, (Continuation) continuation);
    }
}
