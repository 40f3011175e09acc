package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of CimRepository.fetchByIndexAndKey. The final owner pins each instance to one
 * repository, and result is written before every re-entry.
 */
public final class FetchByIndexAndKeyContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final CimRepository owner;
    public Object result;
    public CimRepository savedOwner;
    public int savedInt;

    public FetchByIndexAndKeyContinuation(CimRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByIndexAndKey(0, null, this);
    }
}
