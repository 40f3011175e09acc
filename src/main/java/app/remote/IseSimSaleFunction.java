/*
 * Wraps SimSalesApi.iseSimSale so the call can be passed as a value. Its invoke casts the
 * receiver, the IseServiceRequest and the continuation, then forwards them.
 */
package app.remote;

import api.SimSalesApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest;

public final class IseSimSaleFunction extends FunctionReferenceImpl implements Function3 {
    public static final IseSimSaleFunction INSTANCE = new IseSimSaleFunction();

    public IseSimSaleFunction() {
        // Arity 3 is the receiver, the request and the continuation.
        super(3, SimSalesApi.class, "iseSimSale", "iseSimSale(Lmm/com/atom/eagle/data/model/requestmodel/IseServiceRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A second argument of any other type fails here with ClassCastException before the API is
        // reached.
        return ((SimSalesApi) p1).iseSimSale((IseServiceRequest) p2, (Continuation) p3);
    }
}
