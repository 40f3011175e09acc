/*
 * Continuation that keeps the resume result and a state label for PrefsFlowCollector.emit.
 * Resuming stores the result, flags label, and calls emit again with itself as the continuation.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes a suspended {@link PrefsFlowCollector#emit} call. */
public final class ProfileStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ PrefsFlowCollector owner;

    public ProfileStepContinuation(PrefsFlowCollector prefsFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = prefsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; any state number in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
