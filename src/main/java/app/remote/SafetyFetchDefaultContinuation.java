package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SafetyRepository.fetchDefault takes only a continuation, so resuming passes this object alone.
 * savedArg is typed Serializable, which limits what it can hold.
 */
public final class SafetyFetchDefaultContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final SafetyRepository owner;
    public Object result;
    public SafetyRepository savedOwner;
    public int savedInt;

    public SafetyFetchDefaultContinuation(SafetyRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDefault(this);
    }
}
