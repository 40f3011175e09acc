/*
 * Stores the frame of a suspended QrSubmitSource.submitQr call and re-enters submitQr with itself
 * when the coroutine resumes.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended QrSubmitSource.submitQr call. */
public final class ChoiceStepContinuation extends ContinuationImpl {

    public QrSubmitSource savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final QrSubmitSource receiver;

    public ChoiceStepContinuation(QrSubmitSource receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // while the step number survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        return receiver.submitQr(null, this);
    }
}
