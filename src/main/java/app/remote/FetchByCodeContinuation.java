package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class FetchByCodeContinuation extends c_2 {
    public int label;
    public final ApiRepository6 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository6 savedOwner;
    public Serializable savedValue;

    public FetchByCodeContinuation(ApiRepository6 apiRepository6, d_2 continuation) {
        super(continuation);
        this.outer = apiRepository6;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This re-enters fetchByCode with a null code and this continuation; the returned object
        // goes straight back to the caller of invokeSuspend.
        return outer.fetchByCode(null, this);
    }
}
