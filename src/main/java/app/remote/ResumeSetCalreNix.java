package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended setCalreNix call on UserRepositoryImpl; each resume runs
 * that call again with this object.
 */
public final class ResumeSetCalreNix extends ContinuationImpl {
    public ResumeSetCalreNix(UserRepositoryImpl userrepositoryimpl, Continuation continuation)
    {
        super(continuation);
        outer = userrepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        return outer.setCalreNix(null, this);
    }

    public int I$0;
    public UserRepositoryImpl L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    /**
     * Final, so every resume re-enters the same repository.
     */
    public final UserRepositoryImpl outer;
}
