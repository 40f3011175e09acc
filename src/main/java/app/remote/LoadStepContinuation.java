/*
 * Holds a suspended KeyedFetchSource.fetchByKey call and, on resume, re-enters fetchByKey with a
 * null first argument and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended KeyedFetchSource.fetchByKey call. */
public final class LoadStepContinuation extends ContinuationImpl {

    public KeyedFetchSource savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final KeyedFetchSource receiver;

    public LoadStepContinuation(KeyedFetchSource receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker if fetchByKey suspends again, otherwise its finished
        // value, which ContinuationImpl passes to completion.
        return receiver.fetchByKey(null, this);
    }
}
