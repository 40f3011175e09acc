/*
 * Wraps TransactionApi.getMyTransactionLogs, which takes a primitive int, as a three-argument
 * function object.
 */
package app.remote;

import api.TransactionApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransactionLogByMeRef extends FunctionReferenceImpl implements Function3 {
    public static final TransactionLogByMeRef INSTANCE = new TransactionLogByMeRef();

    public TransactionLogByMeRef() {
        super(3, TransactionApi.class, "getMyTransactionLogs", "getMyTransactionLogs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object transactionApi, Object argument, Object continuation) {
        // Any Number is narrowed with intValue, so 3L gives 3, while a null argument throws
        // NullPointerException.
        return ((TransactionApi) transactionApi).getMyTransactionLogs(((Number) argument).intValue(), (Continuation) continuation);
    }
}
