/*
 * Lets BelneTorApi.getCalendarData be passed around as a function value. Its invoke casts each
 * untyped argument back to its declared type and calls the API on the receiver given first.
 */
package app.remote;

import api.BelneTorApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to BelneTorApi.getCalendarData, shared as one INSTANCE. Arity 6 counts
 * the receiver, four values and the continuation.
 */
public final class CalendarDataFunction extends FunctionReferenceImpl implements Function6 {
    public static final CalendarDataFunction INSTANCE = new CalendarDataFunction();

    public CalendarDataFunction() {
        // The descriptor uses boxed Integer for the first and fourth values, so null is accepted
        // for them, unlike a primitive int.
        super(6, BelneTorApi.class, "getCalendarData", "getCalendarData(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // These are plain casts: an argument of the wrong type fails here with ClassCastException,
        // while null Integer or String values pass through.
        return ((BelneTorApi) p1).getCalendarData((Integer) p2, (String) p3, (String) p4, (Integer) p5, (Continuation) p6);
    }
}
