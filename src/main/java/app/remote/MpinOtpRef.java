/*
 * Exposes AccountApi.performGenerateMpinOtp as one shared function object whose invoke takes the
 * API instance first.
 */
package app.remote;

import api.AccountApi;
import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to AccountApi.performGenerateMpinOtp; arity 3 counts the API receiver, the
 * GartaRelOtpRequest and the Continuation.
 */
public final class MpinOtpRef extends FunctionReferenceImpl implements Function3 {

    public static final MpinOtpRef INSTANCE = new MpinOtpRef();

    public MpinOtpRef() {
        // The descriptor must name the full path of the request type and the Object return type,
        // or it will not match the method.
        super(3, AccountApi.class, "performGenerateMpinOtp", "performGenerateMpinOtp(Lmm/com/atom/eagle/data/model/requestmodel/GartaRelOtpRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AccountApi api = (AccountApi) p0;
        // Anything that is not a GartaRelOtpRequest fails this cast with ClassCastException before
        // any request is made. The Continuation is passed through unchanged.
        return api.performGenerateMpinOtp((GartaRelOtpRequest) p1, (Continuation) p2);
    }
}
