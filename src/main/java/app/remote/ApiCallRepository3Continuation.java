package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for NoticeRepository.fetch; the receiver is fixed when the frame is created.
 */
public final class ApiCallRepository3Continuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final NoticeRepository receiver;
    public NoticeRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public ApiCallRepository3Continuation(NoticeRepository owner, Continuation completion) {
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
        return this.receiver.fetch(0, this);
    }
}
