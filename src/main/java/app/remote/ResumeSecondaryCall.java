/*
 * Holds the state of TraceFallbackRepositoryAlt.fetchResponse between suspensions and resumes it
 * by calling fetchResponse with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link TraceFallbackRepositoryAlt}. */
public final class ResumeSecondaryCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public TraceFallbackRepositoryAlt state;
    public Serializable pendingValue;
    public final TraceFallbackRepositoryAlt owner;

    /**
     * cont is the caller's continuation; ContinuationImpl resumes it with fetchResponse's final
     * value once that method stops suspending.
     */
    public ResumeSecondaryCall(TraceFallbackRepositoryAlt owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResponse(this);
    }
}
