/*
 * Turns EloadReRegistrationApi2.checkEcafEligibility into a Function3 value, so generic code can
 * run the eligibility check by supplying the API instance, the request and a continuation.
 */
package app.remote;

import api.EloadReRegistrationApi2;
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/** Function reference to {@link EloadReRegistrationApi2#checkEcafEligibility}. */
public final class CheckEcafEligibility extends FunctionReferenceImpl implements Function3 {
    public static final CheckEcafEligibility INSTANCE = new CheckEcafEligibility();
    public CheckEcafEligibility() { super(3, EloadReRegistrationApi2.class, "checkEcafEligibility", "checkEcafEligibility(Lmm/com/atom/eagle/data/model/requestmodel/EligibilityCheckRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0); }
    @Override public Object invoke(Object receiver, Object request, Object cont) {
        // The returned Object is either the call's result or the suspension marker from the
        // suspend call, passed back unchanged.
        return ((EloadReRegistrationApi2) receiver).checkEcafEligibility((EligibilityCheckRequest) request, (Continuation) cont);
    }
}
