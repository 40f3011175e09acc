/*
 * Holds the frame of an IdFetchSource.fetchById call while it is suspended, and re-enters that
 * call when the coroutine resumes.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended IdFetchSource.fetchById call. */
public final class AttendanceStepContinuation extends ContinuationImpl {

    public IdFetchSource savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    /**
     * Resume value handed in by invokeSuspend, which can be a wrapped failure rather than a normal
     * result.
     */
    public Object result;

    public int label;

    public final IdFetchSource receiver;

    public AttendanceStepContinuation(IdFetchSource receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, leaving the lower bits as the step
        // index.
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchById(0, this);
    }
}
