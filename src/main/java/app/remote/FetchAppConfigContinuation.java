/*
 * Keeps the suspended state of UserRepositoryImpl.fetchAppConfig, a method that takes only a
 * continuation, and re-enters it on resumption.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAppConfigContinuation extends ContinuationImpl {
    public int label;
    public final UserRepositoryImpl outer;
    public Object result;
    public int savedIndex;
    public UserRepositoryImpl savedOwner;
    public Serializable savedValue;

    public FetchAppConfigContinuation(UserRepositoryImpl userRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.outer = userRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE flips only the sign bit; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // No other argument is passed, since fetchAppConfig has no other parameter.
        return outer.fetchAppConfig(this);
    }
}
