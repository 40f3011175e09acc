/*
 * Presents BelneTorApi.getCheckInList as a six-argument function: the api, an Integer, two
 * Strings, another Integer and the continuation, forwarded in that order.
 */
package app.remote;

import api.BelneTorApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckInListFunction extends FunctionReferenceImpl implements Function6 {
    public static final CheckInListFunction INSTANCE = new CheckInListFunction();

    public CheckInListFunction() {
        super(6, BelneTorApi.class, "getCheckInList", "getCheckInList(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function6

    public final Object invoke(Object p, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        // The Integer casts let null through, and because p2 and p5 share a type, passing them
        // swapped raises no error here.
        return ((BelneTorApi) p).getCheckInList((Integer) p2, (String) p3, (String) p4, (Integer) p5, (Continuation) continuation);
    }
}
