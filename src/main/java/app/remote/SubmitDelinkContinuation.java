package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class SubmitDelinkContinuation extends c_2 {
    public int label;
    public final ApiRepository8 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository8 savedOwner;
    public Serializable savedValue;

    public SubmitDelinkContinuation(ApiRepository8 apiRepository8, d_2 continuation) {
        super(continuation);
        this.outer = apiRepository8;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The null request is passed on every re-entry; this object, with its label flagged, is
        // the only other argument.
        return outer.submitDelink(null, this);
    }
}
