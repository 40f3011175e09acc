package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link UserRepositoryImpl}. */
public final class ResumeVerifyOtpCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public UserRepositoryImpl state;
    public Serializable pendingValue;
    public final UserRepositoryImpl owner;

    public ResumeVerifyOtpCall(UserRepositoryImpl owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag so verifyCalreNixOtp reuses this continuation; the null
        // request is then only a placeholder.
        this.label |= Integer.MIN_VALUE;
        return owner.verifyCalreNixOtp(null, this);
    }
}
