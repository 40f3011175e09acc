/*
 * Keeps the state of EloadTransferRepository.submitEloadTransfer while it is suspended, and on
 * resume calls submitEloadTransfer with null and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link EloadTransferRepository}. */
public final class ResumeEloadTransferCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public EloadTransferRepository state;
    public Serializable pendingValue;
    public final EloadTransferRepository owner;

    public ResumeEloadTransferCall(EloadTransferRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits of label intact: step 2 becomes -2147483646, and subtracting
        // Integer.MIN_VALUE gives 2 again.
        this.label |= Integer.MIN_VALUE;
        return owner.submitEloadTransfer(null, this);
    }
}
