package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class VerifyOtpContinuation extends c_2 {
    public int label;
    public final ApiRepository4 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository4 savedOwner;
    public Serializable savedValue;

    public VerifyOtpContinuation(ApiRepository4 apiRepository4, d_2 continuation) {
        super(continuation);
        this.outer = apiRepository4;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Null is passed whatever the original request was; only this object and its fields reach
        // the re-entered call.
        return outer.verifyOtp(null, this);
    }
}
