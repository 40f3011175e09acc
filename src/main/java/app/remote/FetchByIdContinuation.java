/*
 * Holds the suspended state of SearchRepository.fetchById, which takes two leading arguments, and
 * re-enters it when a value arrives.
 */
package app.remote;

import remote.SearchRepository;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByIdContinuation extends ContinuationImpl {
    public int label;
    public final SearchRepository outer;
    public Object result;
    public int savedIndex;
    public SearchRepository savedOwner;
    public Serializable savedValue;

    /**
     * The repository type comes from the remote package and not from app.remote.
     */
    public FetchByIdContinuation(SearchRepository apiRepository11, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository11;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resumption, and the awaited value is carried in
        // result.
        return outer.fetchById(null, null, this);
    }
}
