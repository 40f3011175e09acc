/*
 * Saves the suspended state of AuditRemoteRepository.updateAudit; when resumed it stores the value
 * and calls updateAudit again with itself as the continuation.
 */
package app.remote;

import java.io.Serializable;

public final class UpdateAuditContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class only declares the three saved fields; its own code never reads or writes them.
     */
    public AuditRemoteRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final AuditRemoteRepository owner;

    public UpdateAuditContinuation(AuditRemoteRepository auditRemoteRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = auditRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed call relies on this continuation alone for
        // its data.
        return owner.updateAudit(null, this);
    }
}
