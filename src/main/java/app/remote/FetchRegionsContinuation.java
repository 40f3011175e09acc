/*
 * Holds the frame of a suspended salesManRemoteSource.fetchRegions call and resumes it by calling
 * fetchRegions with itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended salesManRemoteSource.fetchRegions call. */
public final class FetchRegionsContinuation extends ContinuationImpl {

    public salesManRemoteSource savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final salesManRemoteSource receiver;

    public FetchRegionsContinuation(salesManRemoteSource receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption while leaving the step index in the lower 31
        // bits, so a label of 2 reads as Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchRegions(this);
    }
}
