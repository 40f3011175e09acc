package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTransactionsContinuation extends ContinuationImpl {
    public int label;
    public final ApiRepository4 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository4 savedOwner;
    public Serializable savedValue;

    public FetchTransactionsContinuation(ApiRepository4 apiRepository4, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository4;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This shares ApiRepository4 with VerifyOtpContinuation but re-enters fetchTransactions,
        // with a null first argument and this continuation.
        return outer.fetchTransactions(null, this);
    }
}
