/*
 * Adapts DrataLorApi.callSimReOtpSubmit to a Function3 whose arguments are the api object, an
 * OtpSubmitRequest and the continuation, in that order.
 */
package app.remote;

import api.DrataLorApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest;

public final class SimReOtpSubmitFunction extends FunctionReferenceImpl implements Function3 {
    public static final SimReOtpSubmitFunction INSTANCE = new SimReOtpSubmitFunction();

    public SimReOtpSubmitFunction() {
        // The descriptor names OtpSubmitRequest by its full package path, so moving that class
        // means updating this string too.
        super(3, DrataLorApi.class, "callSimReOtpSubmit", "callSimReOtpSubmit(Lmm/com/atom/eagle/data/model/requestmodel/OtpSubmitRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        return ((DrataLorApi) p).callSimReOtpSubmit((OtpSubmitRequest) p2, (Continuation) continuation);
    }
}
