package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByNumberContinuation extends ContinuationImpl {
    public int label;
    public final CimRepository outer;
    public Object result;
    public int savedIndex;
    public CimRepository savedOwner;
    public Serializable savedValue;

    public FetchByNumberContinuation(CimRepository apiRepository5, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository5;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This shares CimRepository with CimFetchByKeyContinuation but re-enters fetchByNumber;
        // keeping the two apart avoids resuming the wrong method.
        return outer.fetchByNumber(null, this);
    }
}
