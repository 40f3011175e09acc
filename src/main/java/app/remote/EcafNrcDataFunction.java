/*
 * Wraps the no-argument EcafApi.getEcafNrcData as a Function2 whose only inputs are the api object
 * and the continuation.
 */
package app.remote;

import api.EcafApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EcafNrcDataFunction extends FunctionReferenceImpl implements Function2 {
    public static final EcafNrcDataFunction INSTANCE = new EcafNrcDataFunction();

    public EcafNrcDataFunction() {
        super(2, EcafApi.class, "getEcafNrcData", "getEcafNrcData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p, Object continuation) {
        // A p that is not an EcafApi throws ClassCastException before the call is made.
        return ((EcafApi) p).getEcafNrcData((Continuation) continuation);
    }
}
