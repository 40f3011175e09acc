/*
 * Keeps the state of a suspended propertiesChangedKt.fetchWithDefaultEndpoint call and restarts
 * that call with itself when the coroutine resumes.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended propertiesChangedKt.fetchWithDefaultEndpoint call. */
public final class HierarchyStepContinuation extends ContinuationImpl {

    public propertiesChangedKt savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final propertiesChangedKt receiver;

    public HierarchyStepContinuation(propertiesChangedKt receiver, Continuation completion) {
        // completion is the caller's continuation; ContinuationImpl resumes it with the final
        // value once fetchWithDefaultEndpoint returns without suspending.
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchWithDefaultEndpoint(this);
    }
}
