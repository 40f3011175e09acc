/*
 * Continuation for EloadRechargeRepository.submitRecharge that records the resumed value and then
 * re-enters submitRecharge.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link EloadRechargeRepository}. */
public final class ResumeRechargeCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public EloadRechargeRepository state;
    public Serializable pendingValue;
    public final EloadRechargeRepository owner;

    public ResumeRechargeCall(EloadRechargeRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // submitRecharge is static here, so the repository is passed explicitly as its first
        // argument, followed by two nulls and this continuation.
        return EloadRechargeRepository.submitRecharge(owner, null, null, this);
    }
}
