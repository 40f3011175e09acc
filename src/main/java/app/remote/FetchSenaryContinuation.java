package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SpinAndWinRepository.fetchSenary with only this continuation. savedInt and savedArg start at
 * the Java defaults, zero and null, until something assigns them.
 */
public final class FetchSenaryContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final SpinAndWinRepository owner;
    public Object result;
    public SpinAndWinRepository savedOwner;
    public int savedInt;

    public FetchSenaryContinuation(SpinAndWinRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSenary(this);
    }
}
