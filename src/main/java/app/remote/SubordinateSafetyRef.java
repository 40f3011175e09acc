/*
 * Exposes CseService.getSubordinateSafetyRecords as a shared Function5 that forwards three Strings
 * to the API.
 */
package app.remote;

import api.CseService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubordinateSafetyRef extends FunctionReferenceImpl implements Function5 {

    public static final SubordinateSafetyRef INSTANCE = new SubordinateSafetyRef();

    public SubordinateSafetyRef() {
        // Arity 5 counts the API receiver, the three Strings and the Continuation.
        super(5, CseService.class, "getSubordinateSafetyRecords", "getSubordinateSafetyRecords(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        CseService api = (CseService) p0;
        // All three Strings share one type, so passing them in the wrong order would not be caught
        // by these casts.
        return api.getSubordinateSafetyRecords((String) p1, (String) p2, (String) p3, (Continuation) p4);
    }
}
