package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class AuditFetchByKeyContinuation extends c_2 {
    public int label;
    public final AuditRemoteRepository outer;
    public Object result;
    public int savedIndex;
    public AuditRemoteRepository savedOwner;
    public Serializable savedValue;

    public AuditFetchByKeyContinuation(AuditRemoteRepository auditRemoteRepository, d_2 continuation) {
        super(continuation);
        this.outer = auditRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This calls fetchByKey on AuditRemoteRepository, not ApiRepository5; both continuations
        // look alike, so check the outer type when editing.
        return outer.fetchByKey(null, this);
    }
}
