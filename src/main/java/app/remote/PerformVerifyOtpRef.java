package app.remote;

import api.CdrHistoryApi;
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class PerformVerifyOtpRef extends i_2 implements o_2 {
    public static final PerformVerifyOtpRef INSTANCE = new PerformVerifyOtpRef();

    public PerformVerifyOtpRef() {
        // This is bound to CdrHistoryApi, not MainApi; the descriptor must track
        // performVerifyOtp's OtpVerificationRequest parameter, including its full package path.
        super(3, CdrHistoryApi.class, "performVerifyOtp", "performVerifyOtp(Lmm/com/atom/eagle/data/model/requestmodel/OtpVerificationRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object cdrHistoryApi, Object otpVerificationRequest, Object continuation) {
        return ((CdrHistoryApi) cdrHistoryApi).performVerifyOtp((OtpVerificationRequest) otpVerificationRequest, (d_2) continuation);
    }
}
