/*
 * Wraps SimOwnershipApi.verifyOTP as one shared function object that forwards a JsonObject body to
 * the API.
 */
package app.remote;

import api.SimOwnershipApi;
import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifyOtpRef extends FunctionReferenceImpl implements Function3 {

    public static final VerifyOtpRef INSTANCE = new VerifyOtpRef();

    public VerifyOtpRef() {
        // Arity 3 counts the API receiver, the JsonObject and the Continuation.
        super(3, SimOwnershipApi.class, "verifyOTP", "verifyOTP(Lcom/google/gson/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SimOwnershipApi api = (SimOwnershipApi) p0;
        // Any value that is not a JsonObject fails this cast with ClassCastException before the
        // API is called.
        return api.verifyOTP((JsonObject) p1, (Continuation) p2);
    }
}
