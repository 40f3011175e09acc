/*
 * Keeps a suspended GrnRepository.fetchDefault call resumable. The method keeps its step in label
 * and its locals in the saved fields, and invokeSuspend stores the delivered value and calls the
 * method again with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of GrnRepository.fetchDefault between resumptions. It always
 * re-enters the same owner instance.
 */
public final class DefaultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GrnRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final GrnRepository owner;

    public DefaultContinuation(GrnRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as a resumption under Kotlin's suspend
        // convention, while the lower bits still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDefault(this);
    }
}
