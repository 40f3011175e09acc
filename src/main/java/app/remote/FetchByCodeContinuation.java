package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByCodeContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository6 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository6 savedOwner;
    public Serializable savedValue;

    public FetchByCodeContinuation(ApiRepository6 apiRepository6, Continuation continuation) {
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
