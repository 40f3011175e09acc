/*
 * Holds a suspended UserRepositoryImpl.loginPartner call. Its label and saved fields carry
 * progress between resumptions, and invokeSuspend re-enters the method with the delivered value.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginPartnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepositoryImpl savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final UserRepositoryImpl owner;

    public LoginPartnerContinuation(UserRepositoryImpl $receiver, Continuation $completion) {
        super($completion);
        // The owner is final, so every resumption goes back into this same repository instance.
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The argument is null on re-entry, so loginPartner's input after a suspension has to come
        // from the saved fields.
        return this.owner.loginPartner(null, this);
    }
}
