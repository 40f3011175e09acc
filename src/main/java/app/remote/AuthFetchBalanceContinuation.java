/*
 * Resumes AuthRepository.fetchBalance: each resumption stores the awaited outcome in result, sets
 * the sign bit of label and re-enters fetchBalance with this same object as its only argument.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthFetchBalanceContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final AuthRepository owner;
    public Object result;
    public AuthRepository savedOwner;
    public int savedInt;

    public AuthFetchBalanceContinuation(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Set before the re-entry, so the outcome is already stored when fetchBalance runs.
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBalance(this);
    }
}
