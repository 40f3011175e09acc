/*
 * Continuation state for LeaderboardRepository.fetchWithCache; resuming records the delivered
 * value in result and re-enters fetchWithCache with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link LeaderboardRepository}. */
public final class ResumeCachedFetchCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public LeaderboardRepository state;
    public Serializable pendingValue;
    public final LeaderboardRepository owner;

    public ResumeCachedFetchCall(LeaderboardRepository owner, Continuation cont) {
        // The caller's continuation becomes the completion that ContinuationImpl resumes once
        // fetchWithCache returns a final value instead of suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithCache(this);
    }
}
