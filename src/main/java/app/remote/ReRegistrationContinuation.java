package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for GrnRepository.fetch; the receiver is fixed when the frame is created.
 */
public final class ReRegistrationContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final GrnRepository receiver;
    public GrnRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public ReRegistrationContinuation(GrnRepository owner, Continuation completion) {
        super(completion);
        receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // For example, label 1 becomes -2147483647 after flagging, and the low 31 bits are
        // unchanged.
        return receiver.fetch(null, this);
    }
}
