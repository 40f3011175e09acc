/*
 * Exposes EloadReRegistrationApi2.getReRegistrationHistory as a function value. Its invoke casts
 * the receiver, three Strings and the continuation, then forwards them in the same order.
 */
package app.remote;

import api.EloadReRegistrationApi2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReRegistrationHistoryFunction extends FunctionReferenceImpl implements Function5 {
    public static final ReRegistrationHistoryFunction INSTANCE = new ReRegistrationHistoryFunction();

    public ReRegistrationHistoryFunction() {
        // Arity 5 counts the receiver as well as the four declared parameters, because this
        // reference binds no instance.
        super(5, EloadReRegistrationApi2.class, "getReRegistrationHistory", "getReRegistrationHistory(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Null Strings pass through the casts, while any other type fails with ClassCastException.
        return ((EloadReRegistrationApi2) p1).getReRegistrationHistory((String) p2, (String) p3, (String) p4, (Continuation) p5);
    }
}
