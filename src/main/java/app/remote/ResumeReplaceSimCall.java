package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link SimRepository}. */
public final class ResumeReplaceSimCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public SimRepository state;
    public Serializable pendingValue;
    public final SimRepository owner;

    public ResumeReplaceSimCall(SimRepository owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, replaceSim resumes from label rather than starting over with the
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return owner.replaceSim(null, this);
    }
}
