/*
 * Wraps DrataLorApi3.checkSLAREligibility as a three-argument function object taking the API, a
 * String and a continuation.
 */
package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckSlareEligibilityRef extends FunctionReferenceImpl implements Function3 {
    public static final CheckSlareEligibilityRef INSTANCE = new CheckSlareEligibilityRef();

    public CheckSlareEligibilityRef() {
        // The method name and descriptor must match the interface exactly, including the capitals
        // in checkSLAREligibility.
        super(3, DrataLorApi3.class, "checkSLAREligibility", "checkSLAREligibility(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object drataLorApi3, Object text, Object continuation) {
        // A null String passes the cast, and a non-String argument throws ClassCastException.
        return ((DrataLorApi3) drataLorApi3).checkSLAREligibility((String) text, (Continuation) continuation);
    }
}
