/*
 * Serves as the suspended frame of either InventoryRepository.fetchByCode or
 * SalesRepository.fetchByCode, depending on which constructor built it.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByCodeContinuation extends ContinuationImpl {
    public int label;
    /**
     * Non-null only when built by the InventoryRepository constructor.
     */
    public final InventoryRepository outer;
    public Object result;
    public int savedIndex;
    public InventoryRepository savedOwner;
    public Serializable savedValue;
    // The frame of SalesRepository.fetchByCode (its owner instead of outer).
    public Serializable savedArg;
    /**
     * Non-null only when built by the SalesRepository constructor; each constructor sets one
     * target and leaves the other null.
     */
    public final SalesRepository owner;
    public SalesRepository savedSalesOwner;
    /**
     * Saved int slot for the SalesRepository frame, alongside savedArg and savedSalesOwner.
     */
    public int savedInt;

    public FetchByCodeContinuation(InventoryRepository apiRepository6, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository6;
        this.owner = null;
    }

    public FetchByCodeContinuation(SalesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.outer = null;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // The owner is checked first, so a SalesRepository frame never falls through to outer,
        // which is null in that case.
        if (owner != null) {
            return this.owner.fetchByCode(null, this);
        }
        return outer.fetchByCode(null, this);
    }
}
