/*
 * Keeps the state of an eloadRemoteSource.purchaseEloadPack call across suspension and resumes it
 * by calling purchaseEloadPack again with itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended eloadRemoteSource.purchaseEloadPack call. */
public final class BannerStepContinuation extends ContinuationImpl {

    public eloadRemoteSource savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    /**
     * Step index of the suspended call; invokeSuspend sets its sign bit so the re-entered call can
     * tell a resumption from a fresh start.
     */
    public int label;

    public final eloadRemoteSource receiver;

    public BannerStepContinuation(eloadRemoteSource receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.purchaseEloadPack(null, this);
    }
}
