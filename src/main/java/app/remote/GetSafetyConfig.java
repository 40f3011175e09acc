/*
 * Represents CseService.getSafetyConfig as a three-argument function taking the service, a String
 * flow key and a continuation.
 */
package app.remote;

import api.CseService;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class GetSafetyConfig extends FunctionReferenceImpl implements Function3 {
    public static final GetSafetyConfig INSTANCE = new GetSafetyConfig();
    public GetSafetyConfig() { super(3, CseService.class, "getSafetyConfig", "getSafetyConfig(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object flowKey, Object cont) {
        // The flow key is only cast, so a null key is passed on as null.
        return ((CseService) receiver).getSafetyConfig((String) flowKey, (Continuation) cont);
    }
}
