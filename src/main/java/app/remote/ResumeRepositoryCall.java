package app.remote;

import remote.MaintenanceRepository;

import java.io.Serializable;
import mm.com.atom.eagle.data.repository.BaseRepository;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link MaintenanceRepository}. */
public final class ResumeRepositoryCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public BaseRepository state;
    public Serializable pendingValue;
    public final MaintenanceRepository owner;

    public ResumeRepositoryCall(MaintenanceRepository owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so fetchResponse takes this object back instead of
        // allocating a new continuation around it.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResponse(this);
    }
}
