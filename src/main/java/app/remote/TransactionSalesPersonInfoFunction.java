package app.remote;

import api.TransactionApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to TransactionApi.getSalespersonTransactionSummary, shared as one INSTANCE.
 * Arity 4 is the receiver, an int, a String and the continuation.
 */
public final class TransactionSalesPersonInfoFunction extends FunctionReferenceImpl implements Function4 {
    public static final TransactionSalesPersonInfoFunction INSTANCE = new TransactionSalesPersonInfoFunction();

    public TransactionSalesPersonInfoFunction() {
        super(4, TransactionApi.class, "getSalespersonTransactionSummary", "getSalespersonTransactionSummary(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The order must stay int then String, as in the descriptor. A null p2 fails on unboxing.
        return ((TransactionApi) p1).getSalespersonTransactionSummary(((Number) p2).intValue(), (String) p3, (Continuation) p4);
    }
}
