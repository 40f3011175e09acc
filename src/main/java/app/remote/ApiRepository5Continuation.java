package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for CimRepository.fetch; the receiver is fixed when the frame is created.
 */
public final class ApiRepository5Continuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CimRepository receiver;
    public CimRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public ApiRepository5Continuation(CimRepository owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // For example, label 1 becomes -2147483647 after flagging, and the low 31 bits are
        // unchanged.
        return this.receiver.fetch(null, null, this);
    }
}
