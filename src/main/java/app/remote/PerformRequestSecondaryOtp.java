/*
 * Makes AccountApi.performRequestSecondaryOtp usable as a function value, so a CalreNixOtpRequest
 * can be sent by code that only knows Function3.
 */
package app.remote;

import api.AccountApi;
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * Reference to AccountApi.performRequestSecondaryOtp; arity 3 is receiver,
 * CalreNixOtpRequest and continuation.
 */
public final class PerformRequestSecondaryOtp extends FunctionReferenceImpl implements Function3 {
    /**
     * There is one shared instance, and the class holds no per-call fields, so each call gets its
     * data only from the invoke arguments.
     */
    public static final PerformRequestSecondaryOtp INSTANCE = new PerformRequestSecondaryOtp();
    public PerformRequestSecondaryOtp() { super(3, AccountApi.class, "performRequestSecondaryOtp", "performRequestSecondaryOtp(Lmm/com/atom/eagle/data/model/requestmodel/CalreNixOtpRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        // The suspend call's return value, whether a result or the suspension marker, is passed
        // back unchanged.
        return ((AccountApi) receiver).performRequestSecondaryOtp((CalreNixOtpRequest) request, (Continuation) cont);
    }
}
