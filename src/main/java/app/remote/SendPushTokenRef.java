/*
 * Lets BalanceApi.sendPushToken be passed as a three-argument function object taking the API, a
 * TokenSendRequest and a continuation.
 */
package app.remote;

import api.BalanceApi;
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendPushTokenRef extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is created at class load, but the public constructor still allows
     * others.
     */
    public static final SendPushTokenRef INSTANCE = new SendPushTokenRef();

    public SendPushTokenRef() {
        // Arity 3 counts the receiver, the request and the continuation.
        super(3, BalanceApi.class, "sendPushToken", "sendPushToken(Lmm/com/atom/eagle/data/model/requestmodel/TokenSendRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object balanceApi, Object tokenSendRequest, Object continuation) {
        // A null request passes the cast, and a mismatched type throws ClassCastException.
        return ((BalanceApi) balanceApi).sendPushToken((TokenSendRequest) tokenSendRequest, (Continuation) continuation);
    }
}
