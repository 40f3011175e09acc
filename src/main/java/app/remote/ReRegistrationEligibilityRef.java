/*
 * Wraps EloadReRegistrationApi2.getReRegistrationAnd4gEligible as one shared function object that
 * takes a String argument.
 */
package app.remote;

import api.EloadReRegistrationApi2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReRegistrationEligibilityRef extends FunctionReferenceImpl implements Function3 {

    public static final ReRegistrationEligibilityRef INSTANCE = new ReRegistrationEligibilityRef();

    public ReRegistrationEligibilityRef() {
        // Arity 3 counts the API receiver, the String and the Continuation, and the descriptor has
        // to match the method name exactly.
        super(3, EloadReRegistrationApi2.class, "getReRegistrationAnd4gEligible", "getReRegistrationAnd4gEligible(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EloadReRegistrationApi2 api = (EloadReRegistrationApi2) p0;
        // A non-String second argument fails this cast with ClassCastException before the API is
        // reached.
        return api.getReRegistrationAnd4gEligible((String) p1, (Continuation) p2);
    }
}
