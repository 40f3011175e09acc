/*
 * Lets CseService.getMySafetyRecords be passed as a function value. Its invoke casts the receiver,
 * three Strings and the continuation back from Object and calls the service.
 */
package app.remote;

import api.CseService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MySafetyRecordsFunction extends FunctionReferenceImpl implements Function5 {
    public static final MySafetyRecordsFunction INSTANCE = new MySafetyRecordsFunction();

    public MySafetyRecordsFunction() {
        // Arity 5 counts the receiver, the three String parameters and the continuation.
        super(5, CseService.class, "getMySafetyRecords", "getMySafetyRecords(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Null Strings pass through the casts unchanged; only a non-String value fails, with
        // ClassCastException.
        return ((CseService) p1).getMySafetyRecords((String) p2, (String) p3, (String) p4, (Continuation) p5);
    }
}
