/*
 * Suspension state for a second suspending path through HomeCheckAction.check. invokeSuspend
 * stores the value delivered on resumption in result and calls check again with this continuation,
 * so the function picks up at the point recorded in label.
 */
package app.home.checks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectRetryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final HomeCheckAction flowCollector;


    public FlowCollectRetryContinuation(HomeCheckAction flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saving the value first lets the re-entered check read the outcome of the call it was
        // waiting on.
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.check(null, this);
    }
}
