/*
 * Lets AccountApi.performVerifySecondaryOtp be passed as a function value. Its invoke casts the
 * receiver, a SecondaryOtpSubmitRequest and the continuation, then forwards the call.
 */
package app.remote;

import api.AccountApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest;

public final class VerifySecondaryOtpFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared as one instance, because the reference binds no receiver and carries no per-call
     * state.
     */
    public static final VerifySecondaryOtpFunction INSTANCE = new VerifySecondaryOtpFunction();

    public VerifySecondaryOtpFunction() {
        super(3, AccountApi.class, "performVerifySecondaryOtp", "performVerifySecondaryOtp(Lmm/com/atom/eagle/data/model/requestmodel/SecondaryOtpSubmitRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The returned Object is either the verification result or the coroutine suspension
        // marker; wrong argument types fail with ClassCastException.
        return ((AccountApi) p1).performVerifySecondaryOtp((SecondaryOtpSubmitRequest) p2, (Continuation) p3);
    }
}
