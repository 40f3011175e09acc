/*
 * Resumes EagleApiRepository.reRegisterEload, storing the awaited outcome in result and setting
 * the sign bit of label before re-entering the method with this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReRegisterEloadContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final EagleApiRepository owner;
    public Object result;
    public EagleApiRepository savedOwner;
    public int savedInt;

    public ReRegisterEloadContinuation(EagleApiRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // null fills the first parameter, so the resumed call gets its inputs from this object and
        // its fields.
        return this.owner.reRegisterEload(null, this);
    }
}
