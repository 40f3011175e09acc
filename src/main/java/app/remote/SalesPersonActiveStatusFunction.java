/*
 * Wraps SalesPersonApi.performSalesPersonActiveStatus so the call can be handed around as a value.
 * Its invoke casts the receiver, a SalesPersonActiveStatusRequest and the continuation from Object
 * and forwards them.
 */
package app.remote;

import api.SalesPersonApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest;

public final class SalesPersonActiveStatusFunction extends FunctionReferenceImpl implements Function3 {
    public static final SalesPersonActiveStatusFunction INSTANCE = new SalesPersonActiveStatusFunction();

    public SalesPersonActiveStatusFunction() {
        // Arity 3 is the receiver, the request and the continuation; the descriptor must match the
        // declared method signature.
        super(3, SalesPersonApi.class, "performSalesPersonActiveStatus", "performSalesPersonActiveStatus(Lmm/com/atom/eagle/data/model/requestmodel/SalesPersonActiveStatusRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The returned Object is the suspend method's value or the coroutine suspension marker.
        return ((SalesPersonApi) p1).performSalesPersonActiveStatus((SalesPersonActiveStatusRequest) p2, (Continuation) p3);
    }
}
