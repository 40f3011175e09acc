/*
 * Saves the suspended state of OutboundCallRepository.fetchDynamicReports, a method taking only a
 * continuation, and re-enters it.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDynamicReportsContinuation extends ContinuationImpl {
    public int label;
    public final OutboundCallRepository outer;
    public Object result;
    public int savedIndex;
    public OutboundCallRepository savedOwner;
    public Serializable savedValue;

    public FetchDynamicReportsContinuation(OutboundCallRepository apiRepository13, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository13;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added; a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // This continuation is the only argument, matching the method's single parameter.
        return outer.fetchDynamicReports(this);
    }
}
