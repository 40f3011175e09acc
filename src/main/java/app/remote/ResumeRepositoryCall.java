/*
 * Continuation for MaintenanceRepository.fetchResponse; when resumed, it stores the delivered
 * value and calls fetchResponse with itself.
 */
package app.remote;

import remote.MaintenanceRepository;

import java.io.Serializable;
import mm.com.atom.eagle.data.repository.BaseRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link MaintenanceRepository}. */
public final class ResumeRepositoryCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    /**
     * state is typed as BaseRepository, not MaintenanceRepository like owner, so it can hold any
     * BaseRepository.
     */
    public BaseRepository state;
    public Serializable pendingValue;
    public final MaintenanceRepository owner;

    public ResumeRepositoryCall(MaintenanceRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResponse(this);
    }
}
