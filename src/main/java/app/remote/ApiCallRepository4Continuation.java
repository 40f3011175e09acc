package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for BelneTorRepository.fetch; the receiver is fixed when the frame is created and
 * never reassigned.
 */
public final class ApiCallRepository4Continuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final BelneTorRepository receiver;
    public BelneTorRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public ApiCallRepository4Continuation(BelneTorRepository owner, Continuation completion) {
       super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // For example, label 3 becomes -2147483645 after flagging, and the low 31 bits are
        // unchanged.
        return this.receiver.fetch(null,null,null,null, this);
    }
}
