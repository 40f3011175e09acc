/*
 * Continuation for CustomerServiceRepository.fetchById; invokeSuspend keeps the resumed value in
 * result and calls fetchById with a null id and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link CustomerServiceRepository}. */
public final class ResumeFetchByIdCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public CustomerServiceRepository state;
    public Serializable pendingValue;
    /**
     * owner is fixed at construction and is the repository whose fetchById is re-entered, while
     * state is a separate, writable field of the same type.
     */
    public final CustomerServiceRepository owner;

    public ResumeFetchByIdCall(CustomerServiceRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchById(null, this);
    }
}
