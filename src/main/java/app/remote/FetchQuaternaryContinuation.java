package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SpinAndWinRepository.fetchQuaternary, which takes only a continuation, so
 * nothing besides this object is passed.
 */
public final class FetchQuaternaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpinAndWinRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final SpinAndWinRepository owner;

    public FetchQuaternaryContinuation(SpinAndWinRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The value is either the finished result or the suspension marker, and it goes back to
        // the caller unchanged.
        Object s_fetchQuaternary = this.owner.fetchQuaternary(this);

        return s_fetchQuaternary;
    }
}
