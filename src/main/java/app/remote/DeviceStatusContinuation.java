/*
 * Preserves a suspended runServer.checkDeviceStatus call and re-enters it on resume, passing two
 * nulls and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended runServer.checkDeviceStatus call. */
public final class DeviceStatusContinuation extends ContinuationImpl {

    public runServer savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final runServer receiver;

    public DeviceStatusContinuation(runServer receiver, Continuation completion) {
        // completion is the caller's continuation, which receives the final result once
        // checkDeviceStatus stops suspending.
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.checkDeviceStatus(null, null, this);
    }
}
