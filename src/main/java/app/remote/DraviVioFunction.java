/*
 * Adapts ReRegistrationApi.checkDraviVioEligibility to a Function3 taking the api, a String and
 * the continuation, with a shared INSTANCE.
 */
package app.remote;

import api.ReRegistrationApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DraviVioFunction extends FunctionReferenceImpl implements Function3 {
    public static final DraviVioFunction INSTANCE = new DraviVioFunction();

    public DraviVioFunction() {
        // Arity 3 is one more than the parameter count in the descriptor because the
        // ReRegistrationApi receiver is counted too.
        super(3, ReRegistrationApi.class, "checkDraviVioEligibility", "checkDraviVioEligibility(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function3

    public final Object invoke(Object p, Object p2, Object continuation) {
        return ((ReRegistrationApi) p).checkDraviVioEligibility((String) p2, (Continuation) continuation);
    }
}
