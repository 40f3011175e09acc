/*
 * Continuation frame that re-enters StepDispatcher.invokeStep when resumed, after saving the
 * incoming value in result.
 */
package app.profile;

import app.steps.StepDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorE extends ContinuationImpl {
    public final StepDispatcher dispatcher;
    public Object result;
    public int label;

    public ResultCollectorE(StepDispatcher stepDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeStep(null, this);
    }
}
