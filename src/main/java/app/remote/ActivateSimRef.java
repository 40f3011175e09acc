/*
 * Wraps EcafApi.activateSim as one shared function object, so callers can pass the call around
 * without holding an API instance until invoke supplies it.
 */
package app.remote;

import api.EcafApi;
import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivateSimRef extends FunctionReferenceImpl implements Function3 {

    public static final ActivateSimRef INSTANCE = new ActivateSimRef();

    public ActivateSimRef() {
        // Arity 3 counts the API receiver, the JsonObject body and the Continuation, and the
        // descriptor string has to match activateSim exactly.
        super(3, EcafApi.class, "activateSim", "activateSim(Lcom/google/gson/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EcafApi api = (EcafApi) p0;
        return api.activateSim((JsonObject) p1, (Continuation) p2);
    }
}
