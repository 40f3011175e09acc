/*
 * Holds the state of AuditRemoteRepository.fetchByPair while it waits, and re-enters fetchByPair
 * with two nulls and this object when resumed.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link AuditRemoteRepository}. */
public final class ResumeFetchByPairCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public AuditRemoteRepository state;
    public Serializable pendingValue;
    public final AuditRemoteRepository owner;

    public ResumeFetchByPairCall(AuditRemoteRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchByPair's return, a final value or the suspension marker, goes to ContinuationImpl,
        // which resumes the completion only for a final value.
        return owner.fetchByPair(null, null, this);
    }
}
