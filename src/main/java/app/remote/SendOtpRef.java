package app.remote;

import api.MainApi;
import mm.com.atom.eagle.data.model.requestmodel.SendOtpRequestBody;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class SendOtpRef extends i_2 implements o_2 {
    public static final SendOtpRef INSTANCE = new SendOtpRef();

    public SendOtpRef() {
        super(3, MainApi.class, "sendOTP", "sendOTP(Lmm/com/atom/eagle/data/model/requestmodel/SendOtpRequestBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object mainApi, Object sendOtpRequestBody, Object continuation) {
        // The casts throw ClassCastException if the receiver is not a MainApi or the body is not a
        // SendOtpRequestBody.
        return ((MainApi) mainApi).sendOTP((SendOtpRequestBody) sendOtpRequestBody, (d_2) continuation);
    }
}
