/*
 * Saves the suspended frame of CdrHistoryRepository.fetchTransactions so it can continue once the
 * awaited value comes back.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTransactionsContinuation extends ContinuationImpl {
    public int label;
    /**
     * The same repository type backs VerifyOtpContinuation, so the outer type alone does not tell
     * the two apart; the method called does.
     */
    public final CdrHistoryRepository outer;
    public Object result;
    public int savedIndex;
    public CdrHistoryRepository savedOwner;
    public Serializable savedValue;

    public FetchTransactionsContinuation(CdrHistoryRepository apiRepository4, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository4;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only bit 31 is set, so a label of 1 becomes 0x80000001 and the low bits are untouched.
        this.label |= Integer.MIN_VALUE;
        // This shares CdrHistoryRepository with VerifyOtpContinuation but re-enters fetchTransactions,
        // with a null first argument and this continuation.
        return outer.fetchTransactions(null, this);
    }
}
