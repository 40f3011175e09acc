/*
 * Carries NotificationRepository.requestDataById across suspension points; invokeSuspend saves the
 * resumed value and calls requestDataById again.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link NotificationRepository}. */
public final class ResumeDataByIdCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public NotificationRepository state;
    public Serializable pendingValue;
    public final NotificationRepository owner;

    public ResumeDataByIdCall(NotificationRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id argument is passed as 0 here, while the step to continue from is carried in
        // label, whose sign bit is set just above.
        return owner.requestDataById(0, this);
    }
}
