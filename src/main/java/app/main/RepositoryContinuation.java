/*
 * Continuation state for StepDispatcher.invokeStep: each resume stores the value in result, flags
 * label and calls invokeStep again with this object so it continues where it suspended.
 */
package app.main;

import app.steps.StepDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {

    public final StepDispatcher dispatcher;

    public Object result;

    public int label;

    public RepositoryContinuation(StepDispatcher repository, Continuation continuation) {
        super(continuation);
        this.dispatcher = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resume from a fresh invokeStep call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeStep(null, this);
    }
}
