/*
 * Turns CdrHistoryApi.performVerifyOtp into a three-argument function object taking the API, an
 * OtpVerificationRequest and a continuation.
 */
package app.remote;

import api.CdrHistoryApi;
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PerformVerifyOtpRef extends FunctionReferenceImpl implements Function3 {
    public static final PerformVerifyOtpRef INSTANCE = new PerformVerifyOtpRef();

    public PerformVerifyOtpRef() {
        // Arity 3 counts the receiver, the request and the continuation, and the descriptor spells
        // out the request class.
        super(3, CdrHistoryApi.class, "performVerifyOtp", "performVerifyOtp(Lmm/com/atom/eagle/data/model/requestmodel/OtpVerificationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object cdrHistoryApi, Object otpVerificationRequest, Object continuation) {
        // A null request passes the cast unchanged, and an object of another class throws
        // ClassCastException before the API method is reached.
        return ((CdrHistoryApi) cdrHistoryApi).performVerifyOtp((OtpVerificationRequest) otpVerificationRequest, (Continuation) continuation);
    }
}
