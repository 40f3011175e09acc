/*
 * Coroutine continuation for EloadSecTaskRepository.getEloadSecTaskDetails. On resumption it
 * stores the delivered result, sets the sign bit of resultFlags and calls the method again with
 * null arguments and itself, so the method continues from its saved state instead of starting
 * over.
 */
package app.eload2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetDetailsContinuation extends ContinuationImpl {

    public EloadSecTaskRepository owner;
    public Serializable payload;
    public int label;
    public Object result;
    public int resultFlags;

    public final EloadSecTaskRepository service;

    public SheetDetailsContinuation(EloadSecTaskRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return service.getEloadSecTaskDetails(null, null, null, 0, this);
    }
}
