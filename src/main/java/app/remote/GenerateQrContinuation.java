/*
 * Resumes QrRepository.generateQr: invokeSuspend saves the awaited outcome, sets the sign bit of
 * label and re-enters generateQr with null and this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateQrContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final QrRepository owner;
    public Object result;
    public QrRepository savedOwner;
    public int savedInt;

    public GenerateQrContinuation(QrRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Written before the re-entry, so the outcome is stored by the time generateQr runs again.
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateQr(null, this);
    }
}
