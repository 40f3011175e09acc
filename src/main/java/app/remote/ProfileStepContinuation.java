/*
 * Stores the frame of a suspended ToolTipKt.updateProfile call and re-enters updateProfile with
 * two nulls and itself on resume.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended ToolTipKt.updateProfile call. */
public final class ProfileStepContinuation extends ContinuationImpl {

    public ToolTipKt savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    /**
     * Step index of the suspended call; invokeSuspend ORs in the sign bit to flag a resumption
     * without disturbing the index.
     */
    public int label;

    public final ToolTipKt receiver;

    public ProfileStepContinuation(ToolTipKt receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.updateProfile(null, null, this);
    }
}
