/*
 * Continuation that keeps the resume result and a state label for StepDispatcher.invokeStep. On
 * resume it stores the result, sets the top bit of label, and calls invokeStep again with itself.
 */
package app.profile;

import app.steps.StepDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes a suspended {@link StepDispatcher#invokeStep} call. */
public final class LoadStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ StepDispatcher owner;

    public LoadStepContinuation(StepDispatcher stepDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeStep(null, this);
    }
}
