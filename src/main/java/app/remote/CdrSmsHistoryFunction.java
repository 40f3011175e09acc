/*
 * Adapts CdrHistoryApi.getCdrSmsHistory to a Function3 so it can be passed as a value; invoke
 * forwards the String and continuation unchanged.
 */
package app.remote;

import api.CdrHistoryApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CdrSmsHistoryFunction extends FunctionReferenceImpl implements Function3 {
    public static final CdrSmsHistoryFunction INSTANCE = new CdrSmsHistoryFunction();

    public CdrSmsHistoryFunction() {
        // The name and descriptor have to match getCdrSmsHistory exactly, parameter types
        // included, for the reference to describe that method.
        super(3, CdrHistoryApi.class, "getCdrSmsHistory", "getCdrSmsHistory(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        return ((CdrHistoryApi) p).getCdrSmsHistory((String) p2, (Continuation) continuation);
    }
}
