/*
 * Wraps AccountApi.performVerifySecondaryOtp as a Function3 value taking the api, a
 * SecondaryOtpSubmitRequest and a Continuation.
 */
package app.remote;

import api.AccountApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest;

/** Function reference to AccountApi.performVerifySecondaryOtp. */
public final class VerifySecondaryOtpReference extends FunctionReferenceImpl implements Function3 {

    public static final VerifySecondaryOtpReference INSTANCE = new VerifySecondaryOtpReference();

    public VerifySecondaryOtpReference() {
        // Arity 3 is the unbound receiver, the request and the Continuation; the descriptor
        // carries the request's full class path, so it must follow if that class moves.
        super(3, AccountApi.class, "performVerifySecondaryOtp",
                "performVerifySecondaryOtp(Lmm/com/atom/eagle/data/model/requestmodel/SecondaryOtpSubmitRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A second argument of another type throws ClassCastException before the api is called.
        return ((AccountApi) p1).performVerifySecondaryOtp((SecondaryOtpSubmitRequest) p2, (Continuation) p3);
    }
}
