package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserVerifyOtpContinuation extends ContinuationImpl {
    public int label;
    public final UserRepositoryImpl outer;
    public Object result;
    public int savedIndex;
    public UserRepositoryImpl savedOwner;
    public Serializable savedValue;

    public UserVerifyOtpContinuation(UserRepositoryImpl userRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.outer = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This targets UserRepositoryImpl.verifyOtp; VerifyOtpContinuation has the same shape but
        // uses CdrHistoryRepository, so the outer type decides which method resumes.
        return outer.verifyOtp(null, this);
    }
}
