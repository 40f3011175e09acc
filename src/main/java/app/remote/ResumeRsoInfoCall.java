/*
 * Carries NoticeRepository.fetchRsoInfo across a suspension; invokeSuspend records the result and
 * re-enters fetchRsoInfo with this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link NoticeRepository}. */
public final class ResumeRsoInfoCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public NoticeRepository state;
    public Serializable pendingValue;
    public final NoticeRepository owner;

    public ResumeRsoInfoCall(NoticeRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes -2147483647 and
        // the step can still be read back.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRsoInfo(this);
    }
}
