/*
 * Wraps EcafApi.checkEcafEligibility as one shared function object, with the API instance passed
 * as the first invoke argument.
 */
package app.remote;

import api.EcafApi;
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EcafEligibilityRef extends FunctionReferenceImpl implements Function3 {

    public static final EcafEligibilityRef INSTANCE = new EcafEligibilityRef();

    public EcafEligibilityRef() {
        // Arity 3 counts the API receiver, the EligibilityCheckRequest and the Continuation, and
        // the descriptor gives the full path of the request type.
        super(3, EcafApi.class, "checkEcafEligibility", "checkEcafEligibility(Lmm/com/atom/eagle/data/model/requestmodel/EligibilityCheckRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EcafApi api = (EcafApi) p0;
        // Anything that is not an EligibilityCheckRequest fails this cast before the API is
        // called.
        return api.checkEcafEligibility((EligibilityCheckRequest) p1, (Continuation) p2);
    }
}
