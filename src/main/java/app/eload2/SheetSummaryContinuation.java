/*
 * Coroutine continuation for EloadSecTaskRepository.getEloadSecTaskSummary. On resumption it
 * stores the delivered result, sets the sign bit of resultFlags and calls the method again with a
 * null argument and itself, so the method continues from its saved state.
 */
package app.eload2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetSummaryContinuation extends ContinuationImpl {

    public EloadSecTaskRepository owner;
    public Serializable payload;
    public int label;
    public Object result;
    public int resultFlags;

    public final EloadSecTaskRepository service;

    public SheetSummaryContinuation(EloadSecTaskRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return service.getEloadSecTaskSummary(null, this);
    }
}
