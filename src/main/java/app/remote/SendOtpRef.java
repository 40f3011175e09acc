/*
 * Wraps MainApi.sendOTP as a three-argument function object taking the API, a SendOtpRequestBody
 * and a continuation.
 */
package app.remote;

import api.MainApi;
import mm.com.atom.eagle.data.model.requestmodel.SendOtpRequestBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendOtpRef extends FunctionReferenceImpl implements Function3 {
    public static final SendOtpRef INSTANCE = new SendOtpRef();

    public SendOtpRef() {
        // The method name is sendOTP in capitals, and the descriptor must match it character for
        // character.
        super(3, MainApi.class, "sendOTP", "sendOTP(Lmm/com/atom/eagle/data/model/requestmodel/SendOtpRequestBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object mainApi, Object sendOtpRequestBody, Object continuation) {
        // A request body of another type throws ClassCastException, while null passes the cast and
        // reaches sendOTP.
        return ((MainApi) mainApi).sendOTP((SendOtpRequestBody) sendOtpRequestBody, (Continuation) continuation);
    }
}
