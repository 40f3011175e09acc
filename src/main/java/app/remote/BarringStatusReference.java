/*
 * Wraps DrataLorApi3.changeBarringStatus as a six-argument function value: the api receiver, four
 * Strings in declared order and a Continuation.
 */
package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to DrataLorApi3.changeBarringStatus. */
public final class BarringStatusReference extends FunctionReferenceImpl implements Function6 {

    public static final BarringStatusReference INSTANCE = new BarringStatusReference();

    public BarringStatusReference() {
        // Arity 6 counts the DrataLorApi3 receiver, four Strings and the Continuation, which
        // is why Function6 is implemented.
        super(6, DrataLorApi3.class, "changeBarringStatus",
                "changeBarringStatus(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Arguments are forwarded by position, so swapping p2 to p5 at a call site reorders the
        // four Strings with no compile-time check; a non-String throws ClassCastException here.
        return ((DrataLorApi3) p1).changeBarringStatus((String) p2, (String) p3, (String) p4, (String) p5,
                (Continuation) p6);
    }
}
