package app.remote;

import api.TransactionApi;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class TransactionLogByMeRef extends i_2 implements o_2 {
    public static final TransactionLogByMeRef INSTANCE = new TransactionLogByMeRef();

    public TransactionLogByMeRef() {
        super(3, TransactionApi.class, "getTransactionLogByMe", "getTransactionLogByMe(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object transactionApi, Object argument, Object continuation) {
        // The argument may be any Number, and intValue() narrows it, so a Long beyond int range
        // wraps and a null throws.
        return ((TransactionApi) transactionApi).getTransactionLogByMe(((Number) argument).intValue(), (d_2) continuation);
    }
}
