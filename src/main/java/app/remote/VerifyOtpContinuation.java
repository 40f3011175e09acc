/*
 * Holds the suspended frame of CdrHistoryRepository.verifyOtp and re-enters that method with
 * itself when a value is delivered.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public int label;
    /**
     * The same repository type backs FetchTransactionsContinuation; this class calls verifyOtp
     * instead.
     */
    public final CdrHistoryRepository outer;
    public Object result;
    public int savedIndex;
    public CdrHistoryRepository savedOwner;
    public Serializable savedValue;

    public VerifyOtpContinuation(CdrHistoryRepository apiRepository4, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository4;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit keeps the low bits; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return outer.verifyOtp(null, this);
    }
}
