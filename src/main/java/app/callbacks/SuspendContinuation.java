/*
 * Holds the state of a suspending ParamMaps.fetch call; when resumed it stores the value in
 * result, flags label and calls fetch again, passing three nulls and itself.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import util.ParamMaps;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Function1 pendingState;
    public Function1 savedState;
    public ParamMaps collector;
    public final ParamMaps flow;

    public SuspendContinuation(ParamMaps flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the top bit of label marks a resumed call and leaves the lower bits unchanged.
        label |= 0x80000000;
        return flow.fetch(null, null, null, this);
    }
}
