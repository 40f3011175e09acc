/*
 * Carries the suspended state of InboxRepository.fetchConfig and, once resumed, stores the value
 * and re-enters fetchConfig with itself as the only argument.
 */
package app.remote;

import java.io.Serializable;

public final class FetchConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Declared but never used by this class's own code; the saved fields exist for whatever code
     * holds this object.
     */
    public InboxRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final InboxRepository owner;

    public FetchConfigContinuation(InboxRepository inboxRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = inboxRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // fetchConfig takes no parameter besides this continuation, so nothing else needs
        // supplying.
        return owner.fetchConfig(this);
    }
}
