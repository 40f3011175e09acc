package app.remote;

import api.BalanceApi;
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class SendPushTokenRef extends i_2 implements o_2 {
    public static final SendPushTokenRef INSTANCE = new SendPushTokenRef();

    public SendPushTokenRef() {
        // This is bound to BalanceApi; the name, the descriptor and the cast in invoke must all
        // name the same interface and TokenSendRequest type.
        super(3, BalanceApi.class, "sendPushToken", "sendPushToken(Lmm/com/atom/eagle/data/model/requestmodel/TokenSendRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object balanceApi, Object tokenSendRequest, Object continuation) {
        return ((BalanceApi) balanceApi).sendPushToken((TokenSendRequest) tokenSendRequest, (d_2) continuation);
    }
}
