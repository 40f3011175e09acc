/*
 * Exposes DayCloseApi.requestDayCloseAction, which takes a primitive int, as a three-argument
 * function object.
 */
package app.remote;

import api.DayCloseApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestDayCloseActionRef extends FunctionReferenceImpl implements Function3 {
    public static final RequestDayCloseActionRef INSTANCE = new RequestDayCloseActionRef();

    public RequestDayCloseActionRef() {
        super(3, DayCloseApi.class, "requestDayCloseAction", "requestDayCloseAction(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object dayCloseApi, Object argument, Object continuation) {
        // Any Number is narrowed with intValue, so 2L gives 2 and 2.9 gives 2, while null throws
        // NullPointerException.
        return ((DayCloseApi) dayCloseApi).requestDayCloseAction(((Number) argument).intValue(), (Continuation) continuation);
    }
}
