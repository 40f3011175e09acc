package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByKeyContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository5 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository5 savedOwner;
    public Serializable savedValue;

    public FetchByKeyContinuation(ApiRepository5 apiRepository5, Continuation continuation) {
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
