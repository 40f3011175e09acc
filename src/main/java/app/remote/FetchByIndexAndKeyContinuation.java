package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of ApiRepository5.fetchByIndexAndKey. The final owner pins each instance to one
 * repository, and result is written before every re-entry.
 */
public final class FetchByIndexAndKeyContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final ApiRepository5 owner;
    public Object result;
    public ApiRepository5 savedOwner;
    public int savedInt;

    public FetchByIndexAndKeyContinuation(ApiRepository5 owner, Continuation completion) {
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
