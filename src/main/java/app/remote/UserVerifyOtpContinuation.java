package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class UserVerifyOtpContinuation extends c_2 {
    public int label;
    public final UserRepositoryImpl outer;
    public Object result;
    public int savedIndex;
    public UserRepositoryImpl savedOwner;
    public Serializable savedValue;

    public UserVerifyOtpContinuation(UserRepositoryImpl userRepositoryImpl, d_2 continuation) {
        super(continuation);
        this.outer = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This targets UserRepositoryImpl.verifyOtp; VerifyOtpContinuation has the same shape but
        // uses ApiRepository4, so the outer type decides which method resumes.
        return outer.verifyOtp(null, this);
    }
}
