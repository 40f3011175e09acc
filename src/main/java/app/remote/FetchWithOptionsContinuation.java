/*
 * Holds BelneTorRepository.fetchWithOptions state across suspensions; invokeSuspend stores the
 * outcome, sets the sign bit of label and re-enters the method.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithOptionsContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final BelneTorRepository owner;
    public Object result;
    public BelneTorRepository savedOwner;
    public int savedInt;

    public FetchWithOptionsContinuation(BelneTorRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // All four parameters get null, so this continuation, with its result and saved fields, is
        // what the resumed call receives.
        return this.owner.fetchWithOptions(null, null, null, null, this);
    }
}
