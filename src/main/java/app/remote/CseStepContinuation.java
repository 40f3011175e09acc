/*
 * Holds a suspended ShimmerKt.checkCalreNix call and resumes it by invoking checkCalreNix again
 * with itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended ShimmerKt.checkCalreNix call. */
public final class CseStepContinuation extends ContinuationImpl {

    public ShimmerKt savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    /**
     * Current step of the suspended call; the sign bit set in invokeSuspend flags that the frame
     * is being resumed.
     */
    public int label;

    public final ShimmerKt receiver;

    public CseStepContinuation(ShimmerKt receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.checkCalreNix(null, this);
    }
}
