/*
 * Continuation for CimRepository.fetchByTwoKeys; invokeSuspend records the resumed value and calls
 * fetchByTwoKeys with two nulls and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link CimRepository}. */
public final class ResumeTwoKeysCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public CimRepository state;
    public Serializable pendingValue;
    public final CimRepository owner;

    public ResumeTwoKeysCall(CimRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 2 OR Integer.MIN_VALUE gives -2147483646, and subtracting
        // Integer.MIN_VALUE returns 2.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchByTwoKeys(null, null, this);
    }
}
