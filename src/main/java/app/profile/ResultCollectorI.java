/*
 * Continuation frame for PrefsFlowCollector.emit: resuming saves the result, marks label and calls
 * emit again with a null value and this frame.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorI extends ContinuationImpl {
    public final PrefsFlowCollector collector;
    public Object result;
    public int label;

    public ResultCollectorI(PrefsFlowCollector prefsFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = prefsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the rest; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
