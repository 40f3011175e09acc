package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BarringHistoryFunction extends FunctionReferenceImpl implements Function4 {
    public static final BarringHistoryFunction INSTANCE = new BarringHistoryFunction();

    public BarringHistoryFunction() {
        // Arity 4 counts the DrataLorApi3 receiver, two Strings and the continuation.
        // Changing getBarringUnbarringHistory's parameters means updating both the descriptor and
        // the casts in invoke.
        super(4, DrataLorApi3.class, "getBarringUnbarringHistory", "getBarringUnbarringHistory(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function4

    public final Object invoke(Object p, Object p2, Object p3, Object continuation) {
        return ((DrataLorApi3) p).getBarringUnbarringHistory((String) p2, (String) p3, (Continuation) continuation);
    }
}
