/*
 * Saves the state of AuthRepository.transferMoney while it is suspended and resumes it by calling
 * transferMoney with three nulls and this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link AuthRepository}. */
public final class ResumeTransferMoneyCall extends ContinuationImpl {
    public Object result;
    /**
     * savedInt, state and pendingValue are not written in this class; only result and label change
     * on resume.
     */
    public int label;
    public int savedInt;
    public AuthRepository state;
    public Serializable pendingValue;
    public final AuthRepository owner;

    public ResumeTransferMoneyCall(AuthRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.transferMoney(null, null, null, this);
    }
}
