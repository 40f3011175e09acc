package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link UserRepositoryImpl}. */
public final class ResumeVerifyOtpCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public UserRepositoryImpl state;
    public Serializable pendingValue;
    public final UserRepositoryImpl owner;

    public ResumeVerifyOtpCall(UserRepositoryImpl owner, d_2 cont) {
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
