/*
 * Holds a suspended BaseRepository.fetchResponse call and resumes it by calling fetchResponse with
 * itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended BaseRepository.fetchResponse call. */
public final class TransferStepContinuation extends ContinuationImpl {

    public BaseRepository savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    /**
     * Final and set once; it is the object each resume re-enters.
     */
    public final BaseRepository receiver;

    public TransferStepContinuation(BaseRepository receiver, Continuation completion) {
        // ContinuationImpl takes its context from completion and resumes completion with the final
        // value once fetchResponse stops suspending.
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchResponse(this);
    }
}
