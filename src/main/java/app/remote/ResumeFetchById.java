/*
 * Holds the state of a suspended UserProfileRepository.fetchById call. Each time Kotlin resumes
 * it, invokeSuspend saves the incoming result, flags the label and re-enters fetchById with this
 * object as the continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchById extends ContinuationImpl {
    public ResumeFetchById(UserProfileRepository remoterepository, Continuation continuation)
    {
        super(continuation);
        outer = remoterepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The first argument is null, so no input reaches fetchById through it on resume.
        return outer.fetchById(null, this);
    }

    public int I$0;
    public UserProfileRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final UserProfileRepository outer;
}
