package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link EloadTransferRepository}. */
public final class ResumeEloadTransferCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public EloadTransferRepository state;
    public Serializable pendingValue;
    public final EloadTransferRepository owner;

    public ResumeEloadTransferCall(EloadTransferRepository owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells submitEloadTransfer this continuation is resuming, so it continues
        // from label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.submitEloadTransfer(null, this);
    }
}
