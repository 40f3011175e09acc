/*
 * Continuation state for InventoryRepository.fetchByIdAndType; resuming stores the delivered value
 * and calls fetchByIdAndType with two nulls and this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link InventoryRepository}. */
public final class ResumeIdAndTypeCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public InventoryRepository state;
    public Serializable pendingValue;
    /**
     * owner is final and set once, so every resume re-enters the same repository instance that was
     * passed to the constructor.
     */
    public final InventoryRepository owner;

    public ResumeIdAndTypeCall(InventoryRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchByIdAndType(null, null, this);
    }
}
