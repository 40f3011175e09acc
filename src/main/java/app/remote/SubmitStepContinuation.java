/*
 * Captures a suspended spacerSelector.uploadAvatar call and, when resumed, calls uploadAvatar
 * again with a null first argument and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended spacerSelector.uploadAvatar call. */
public final class SubmitStepContinuation extends ContinuationImpl {

    public spacerSelector savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    /**
     * The value or failure the coroutine resumed with, recorded before uploadAvatar is re-entered.
     */
    public Object result;

    public int label;

    public final spacerSelector receiver;

    public SubmitStepContinuation(spacerSelector receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.uploadAvatar(null, this);
    }
}
