package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class SendTokenContinuation extends c_2 {
    public int label;
    public final ResilientRepository outer;
    public Object result;
    public int savedIndex;
    public ResilientRepository savedOwner;
    public Serializable savedValue;

    public SendTokenContinuation(ResilientRepository resilientRepository, d_2 continuation) {
        super(continuation);
        this.outer = resilientRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the low bits, so step 3 becomes 0x80000003; clearing the sign bit gives
        // back 3 unchanged.
        this.label |= Integer.MIN_VALUE;
        return outer.sendToken(null, this);
    }
}
