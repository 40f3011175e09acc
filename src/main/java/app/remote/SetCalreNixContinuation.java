package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for IxlaTroRepository.setCalreNix. result is stored before the
 * owner is re-entered, so the awaited value or failure is already in place.
 */
public final class SetCalreNixContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final IxlaTroRepository owner;
    public Object result;
    public IxlaTroRepository savedOwner;
    public int savedInt;

    public SetCalreNixContinuation(IxlaTroRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCalreNix(null, this);
    }
}
