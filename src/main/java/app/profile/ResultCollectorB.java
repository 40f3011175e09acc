/*
 * Continuation frame for invokeStep on the dispatcher: on resume it keeps the result and calls
 * invokeStep again with this frame.
 */
package app.profile;

import app.steps.StepDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorB extends ContinuationImpl {
    public final StepDispatcher dispatcher;
    public Object result;
    public int label;

    public ResultCollectorB(StepDispatcher stepDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turning on the sign bit leaves the low bits intact; for example, 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeStep(null, this);
    }
}
