/*
 * Continuation for SalesRepository.fetchPage that records the resumed value and re-enters
 * fetchPage, passing page 0 and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SalesRepository}. */
public final class ResumeFetchPageCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public SalesRepository state;
    public Serializable pendingValue;
    public final SalesRepository owner;

    public ResumeFetchPageCall(SalesRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 3 becomes 3 | 0x80000000, the int -2147483645, and step 3 stays
        // unchanged in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPage(0, this);
    }
}
