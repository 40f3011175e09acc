package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the SalesOrderRepository.fetchWithCache state across suspensions. owner is fixed at
 * construction, while savedOwner, savedArg and savedInt stay mutable for values restored later.
 */
public final class FetchWithCacheContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final SalesOrderRepository owner;
    public Object result;
    public SalesOrderRepository savedOwner;
    public int savedInt;

    public FetchWithCacheContinuation(SalesOrderRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithCache(null, 0, this);
    }
}
