package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class FetchStatusContinuation extends c_2 {
    public int label;
    public final ApiRequestRepository2 outer;
    public Object result;
    public int savedIndex;
    public ApiRequestRepository2 savedOwner;
    public Serializable savedValue;

    public FetchStatusContinuation(ApiRequestRepository2 apiRequestRepository2, d_2 continuation) {
        super(continuation);
        this.outer = apiRequestRepository2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // From here on the label is negative, so step 1 reads as -2147483647; compare it only
        // after masking off the sign bit.
        this.label |= Integer.MIN_VALUE;
        return outer.fetchStatus(null, this);
    }
}
