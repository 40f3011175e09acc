package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class FetchByKeyContinuation extends c_2 {
    public int label;
    public final ApiRepository5 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository5 savedOwner;
    public Serializable savedValue;

    public FetchByKeyContinuation(ApiRepository5 apiRepository5, d_2 continuation) {
        super(continuation);
        this.outer = apiRepository5;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // ApiRepository5 also has FetchByNumberContinuation; this one re-enters only fetchByKey,
        // with a null key.
        return outer.fetchByKey(null, this);
    }
}
