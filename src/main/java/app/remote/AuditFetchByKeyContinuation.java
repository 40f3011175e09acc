package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuditFetchByKeyContinuation extends ContinuationImpl {
    public int label;
    public final AuditRemoteRepository outer;
    public Object result;
    public int savedIndex;
    public AuditRemoteRepository savedOwner;
    public Serializable savedValue;

    public AuditFetchByKeyContinuation(AuditRemoteRepository auditRemoteRepository, Continuation continuation) {
        super(continuation);
        this.outer = auditRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This calls fetchByKey on AuditRemoteRepository, not CimRepository; both continuations
        // look alike, so check the outer type when editing.
        return outer.fetchByKey(null, this);
    }
}
